/*
 * Groups a client's settings, a job and an AttributeStore of its own. All three are fixed at
 * construction.
 */
package client;

import attributes.AttributeStore;
import kotlinx.coroutines.Job;

/** An HTTP client: its attributes, its config and the job its requests run under. */
public final class Client {

    /**
     * Every Client gets its own store; attributes are never shared between clients.
     */
    public final AttributeStore attributes = new AttributeStore();
    public final ClientConfig config;
    public final Job clientJob;

    public Client(ClientConfig config, Job clientJob) {
        this.config = config;
        this.clientJob = clientJob;
    }
}
