/*
 * Declares close() without checked exceptions, so callers need no try/catch.
 */
package connection;

/** An open connection. */
public interface Connection {

    void close();
}
