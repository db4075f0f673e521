/*
 * A provider whose h_ builds a new, empty ActiveConnections holder on every call, even though the
 * provider itself is a single shared INSTANCE.
 */
package unnamed;

public final class ActiveConnectionsProvider implements nmh {
    public static final ActiveConnectionsProvider INSTANCE = new ActiveConnectionsProvider();

    @Override
    public final Object h_() {
        return new ActiveConnections();
    }
}
