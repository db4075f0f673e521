package unnamed;

/**
 * Supplies the client API key taken from BaseApis.
 */
public final class ProviderFactory implements ApiProvider {

    /**
     * Returns the client API.
     */
    @Override
    public final FeatureKey getApi() {
        return BaseApis.API;
    }
}
