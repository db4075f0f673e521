/*
 * A Closeable whose close only sets the wrapped connection's closed flag. It releases nothing else
 * itself.
 */
package unnamed;

import java.io.Closeable;

public final class ConnectionCloser implements Closeable {
    private final DatabaseConnection connection;

    public ConnectionCloser(DatabaseConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        this.connection.closed = true;
    }
}
