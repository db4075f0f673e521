/*
 * An Api that can also yield its identifying FeatureKey, which ClientAdapter.extractApi reads.
 */
package unnamed;

public interface ApiProvider extends Api {
    FeatureKey getApi();
}
