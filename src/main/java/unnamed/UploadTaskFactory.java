/*
 * Last stage of the upload chain. It takes the finished UploadRequest and resolves an RPC stub
 * from the dependencies' scheduler provider on every call. It then wraps the stub, request, client
 * and package name in a NetworkPrerequisitesImpl.
 */
package unnamed;

/** Transformer that builds a NetworkPrerequisitesImpl for an upload request. */
public final class UploadTaskFactory implements Transformer {
  private final UploadRequestContext requestContext;
  /**
   * May be null; DeviceInfoCollector passes null here.
   */
  private final ClientHolder client;
  private final String packageName;

  public UploadTaskFactory(UploadRequestContext requestContext, ClientHolder client, String packageName) {
    this.requestContext = requestContext;
    this.client = client;
    this.packageName = packageName;
  }

  @Override
  public final Object transform(Object result) {
    UploadRequestContext requestContext = this.requestContext;
    ClientHolder client = this.client;
    String packageName = this.packageName;
    UploadRequest uploadRequest = (UploadRequest) result;

    FreighterRpcStub rpcStub = (FreighterRpcStub) requestContext.dependencies.scheduler.h_();
    return new NetworkPrerequisitesImpl(rpcStub, uploadRequest, client, packageName);
  }
}
