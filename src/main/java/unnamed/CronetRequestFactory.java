/*
 * Four ways to create a PendingResultHandle for a GmsClient. BaseRequestFactory gives real bodies
 * to newUploadRequest and newRequest, and DefaultRequestFactory to the other two.
 */
package unnamed;

/**
 * Creates pending configuration requests for a client.
 */
public interface CronetRequestFactory {
    PendingResultHandle newUploadRequest(GmsClient gm0, String s1, int i, String[] ss, byte[] bs);
    PendingResultHandle newUploadRequestWithHeaders(GmsClient gm0, String s1, int i, String[] ss, byte[] bs, String s2, String s3);
    PendingResultHandle newNamedRequest(GmsClient gm0, String s1, String s2);
    PendingResultHandle newRequest(GmsClient gm0, String s);
}
