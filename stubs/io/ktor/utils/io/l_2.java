// Stand-in for ktor's renamed channel closer: closes the served io.ktor.utils.io.ByteChannel.
package io.ktor.utils.io;

public final class l_2 {

    public final ByteChannel channel;

    public l_2(ByteChannel channel) {
        this.channel = channel;
    }

    /** Closes the channel; a non-null cause cancels it with that cause. */
    public void a(Throwable cause) {
        ByteWriteChannelOperationsKt.close(channel, cause);
    }
}
