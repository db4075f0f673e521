/*
 * Shared singleton factory whose h_ returns a new SecureRandomIdSource on every call.
 */
package unnamed;

public final class SecureRandomIdSourceFactory implements nmh {
    public static final SecureRandomIdSourceFactory INSTANCE = new SecureRandomIdSourceFactory();

    @Override
    public final Object h_() {
        return new SecureRandomIdSource();
    }
}
