/*
 * Gives real bodies to newNamedRequest and newUploadRequestWithHeaders, which throw in
 * BaseRequestFactory. Each calls PhenotypeApis.SERVICE with the unwrapped client and converts the
 * result with ConfigurationsComponent.FACTORY. The other two methods are inherited.
 */
package unnamed;

/**
 * Adds implementations of the V5 methods.
 */
public final class DefaultRequestFactory extends BaseRequestFactory {

    /**
     * The base class's adapter is private, so this class keeps its own.
     */
    private final DefaultClientAdapter clientAdapter = new DefaultClientAdapter();

    @Override()
    public final PendingResultHandle newNamedRequest(GmsClient gm0, String s1, String s2) {
        return new PendingResultHandle(
                PhenotypeApis.SERVICE
                        .newNamedRequest(clientAdapter.unwrapClient(gm0), s1, s2),
                ConfigurationsComponent.FACTORY
        );
    }

    @Override()
    public final PendingResultHandle newUploadRequestWithHeaders(
        GmsClient gm0, String s1, int i, String[] ss, byte[] bs, String s2, String s3) {
        return new PendingResultHandle(
                PhenotypeApis.SERVICE
                        .newUploadRequestWithHeaders(clientAdapter.unwrapClient(gm0), s1, i, ss, bs, s2, s3),
                ConfigurationsComponent.FACTORY
        );
    }
}
