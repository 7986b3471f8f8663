/*
 * Mutable holder of client settings, shared by reference with whoever holds the config.
 */
package client;

import java.util.LinkedHashMap;

/** Client settings: plugin config blocks by plugin key, and whether responses are validated. */
public final class ClientConfig {

    /**
     * A LinkedHashMap keeps plugin configs in the order they were inserted.
     */
    public final LinkedHashMap pluginConfigs = new LinkedHashMap();
    public boolean validate;
}
