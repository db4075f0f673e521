package unnamed;

/**
 * A {@link PseudonymousSource} backed by the Pseudonymous API.
 */
public final class PseudonymousFactory implements ApiProvider, PseudonymousSource {
    /**
     * Returns the Pseudonymous API.
     */
    @Override
    public final FeatureKey getApi() {
        // Ties this source to the Pseudonymous API key.
        return PseudonymousApis.API;
    }


}
