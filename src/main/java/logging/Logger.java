package logging;

/** A named logger. */
public final class Logger {

    public final String name;

    public Logger(String name) {
        this.name = name;
    }
}
