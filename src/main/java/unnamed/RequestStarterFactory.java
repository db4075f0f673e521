package unnamed;

/**
 * Factory for {@code RequestStarter}.
 */
public final class RequestStarterFactory {
    /**
     * Creates an instance of {@code RequestStarter}.
     */
    public static RequestStarter create() {
        // Each call returns a new starter with its own new adapter.
        return new RequestStarter(new DefaultClientAdapter());
    }
}
