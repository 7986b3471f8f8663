/*
 * Pairs a url with a capability map keyed by plugin key. timeoutCapability looks up the shared
 * HttpTimeouts.PLUGIN object, so a timeout config is found only when it is stored under that same
 * key.
 */
package request;

import java.util.Map;

import plugins.HttpTimeouts;

/** A request: its url and its capabilities by plugin key. */
public final class RequestData {

    public final Object url;
    public final Map<Object, Object> capabilities;

    public RequestData(Object url, Map<Object, Object> capabilities) {
        this.url = url;
        this.capabilities = capabilities;
    }

    /** The request's timeout config, or null. */
    public Object timeoutCapability() {
        return capabilities.get(HttpTimeouts.PLUGIN);
    }
}
