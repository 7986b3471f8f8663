/*
 * Carries a single final socketTimeout that nothing can change after construction.
 */
package plugins;

/** Timeouts of one request, in milliseconds; null when not set. */
public final class TimeoutConfig {

    public final Long socketTimeout;

    public TimeoutConfig(Long socketTimeout) {
        this.socketTimeout = socketTimeout;
    }
}
