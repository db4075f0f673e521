/*
 * Api whose feature key is always FeedbackApis.FEATURE, so ClientAdapter resolves it to that
 * feature.
 */
package unnamed;

public final class DefaultApi implements Api, ApiProvider {
    @Override
    public final FeatureKey getApi() {
        return FeedbackApis.FEATURE;
    }
}
