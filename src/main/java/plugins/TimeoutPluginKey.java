package plugins;

/** Key of the timeout capability of a request. */
public final class TimeoutPluginKey {}
