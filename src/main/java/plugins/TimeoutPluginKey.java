package plugins;

/** Key of the timeout capability of a request. */
public final class TimeoutPluginKey {

    public final String name;

    public TimeoutPluginKey(String name) {
        this.name = name;
    }
}
