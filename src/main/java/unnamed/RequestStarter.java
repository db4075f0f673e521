package unnamed;

/**
 * Starts requests.
 */
public final class RequestStarter {
    private final DefaultClientAdapter clientAdapter;

    /**
     * Each call starts a new pseudonymous request; its result converts through
     * PseudonymousComponentImpl.FACTORY.
     */
    public final PendingResultHandle start(GmsClient gm) {
        return new PendingResultHandle(
                PseudonymousApis.SERVICE.newRequest(clientAdapter.unwrapClient(gm)),
                PseudonymousComponentImpl.FACTORY
        );
    }

    /**
     * Creates an instance of {@link RequestStarter}.
     *
     * @param delegateClientAdapter the delegate
     */
    public RequestStarter(
            DefaultClientAdapter delegateClientAdapter) {
        clientAdapter = delegateClientAdapter;
    }
}
