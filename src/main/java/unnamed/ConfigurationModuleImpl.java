package unnamed;

/**
 * A {@link ConfigurationSource} backed by the Phenotype API.
 */
public final class ConfigurationModuleImpl implements ApiProvider, ConfigurationSource {
    /**
     * Returns the Phenotype API.
     */
    @Override
    public final FeatureKey getApi() {
        // Ties this source to the Phenotype API key.
        return PhenotypeApis.API;
    }


}
