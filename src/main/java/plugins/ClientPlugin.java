/*
 * prepare's result is the object that is later handed to install, and getKey gives the
 * AttributeName the plugin is known by.
 */
package plugins;

import attributes.AttributeName;
import callbacks.ItemClickCallback;
import client.Client;

/** A client plugin: made from its config block, then installed on a client. */
public interface ClientPlugin {

    AttributeName getKey();

    Object prepare(ItemClickCallback config);

    void install(Object plugin, Client client);
}
