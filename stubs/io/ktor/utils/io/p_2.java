// Stand-in for ktor's renamed read channel holder: reads go to its served io.ktor.utils.io.ByteReadChannel.
package io.ktor.utils.io;

public final class p_2 {

    public final ByteReadChannel channel;

    public p_2(ByteReadChannel channel) {
        this.channel = channel;
    }
}
