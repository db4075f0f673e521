/*
 * Implements the four request-creation methods of CronetRequestFactory. Only newUploadRequest and
 * newRequest call PhenotypeApis.SERVICE, each with the GmsClient unwrapped through a
 * DefaultClientAdapter. The other two throw UnsupportedOperationException, and
 * DefaultRequestFactory overrides both.
 */
package unnamed;

/**
 * Provides default, pre-V5 implementations of V5 methods
 */
class BaseRequestFactory implements CronetRequestFactory {

    private final DefaultClientAdapter clientAdapter = new DefaultClientAdapter();

    @Override()
    public PendingResultHandle newUploadRequest(
        GmsClient gm0, String s1, int i, String[] ss, byte[] bs) {
        // The pending result from the service is wrapped by the adapter instead of being paired
        // with a converter here.
        return clientAdapter
                .wrapPendingResult(
                        PhenotypeApis.SERVICE
                                .newUploadRequest(clientAdapter.unwrapClient(gm0), s1, i, ss, bs)
                );
    }

    @Override()
    public PendingResultHandle newUploadRequestWithHeaders(
        GmsClient gm0, String s1, int i, String[] ss, byte[] bs, String s2, String s3) {
        // Throws on every call in this class.
        throw new UnsupportedOperationException("Upgrade to V5 to use this method");
    }

    @Override()
    public PendingResultHandle newNamedRequest(GmsClient gm0, String s1, String s2) {
        throw new UnsupportedOperationException();
    }

    @Override()
    public PendingResultHandle newRequest(GmsClient gm0, String s) {
        // The raw pending result is paired with StatusResultImpl.RESULT_FACTORY as its converter.
        return new PendingResultHandle(
                PhenotypeApis.SERVICE.newRequest(
                        clientAdapter.unwrapClient(gm0), s
                ),
                StatusResultImpl.RESULT_FACTORY
        );
    }
}
