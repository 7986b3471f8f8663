/*
 * Wraps a socket as a Connection and closes that socket on close().
 */
package connection;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;

/** A connection over a socket. */
public final class ConnectionImpl implements Connection {

    public final Socket socket;

    public ConnectionImpl(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // Connection.close() declares no checked exception, so the IOException is rethrown
            // unchecked, with it as the cause.
            throw new UncheckedIOException(e);
        }
    }
}
