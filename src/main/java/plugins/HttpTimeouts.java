package plugins;

public final class HttpTimeouts {

    public static final TimeoutPluginKey PLUGIN = new TimeoutPluginKey("TimeoutPlugin");

    private HttpTimeouts() {}
}
