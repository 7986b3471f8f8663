package app.weather;

/** Holder of the weather screen's request code, read by DismissListener kind 5. */
public final class WeatherScreen {
    public static int requestCode;
}
