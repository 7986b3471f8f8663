/*
 * Holds the one TimeoutPluginKey under which RequestData looks up a request's timeout capability.
 */
package plugins;

public final class HttpTimeouts {

    public static final TimeoutPluginKey PLUGIN = new TimeoutPluginKey();

    private HttpTimeouts() {}
}
