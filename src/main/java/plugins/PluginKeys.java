/*
 * Static holder of client attribute keys; the private constructor keeps it from being instantiated
 * elsewhere.
 */
package plugins;

import attributes.AttributeName;

public final class PluginKeys {

    /** Key of the client attribute that holds the installed plugins. */
    public static final AttributeName PLUGIN_REGISTRY = new AttributeName("ApplicationPluginRegistry");

    private PluginKeys() {}
}
