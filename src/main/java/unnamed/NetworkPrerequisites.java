/*
 * Abstract accessors for an RPC stub, a device request, a ClientHolder handle and an IID token
 * string.
 */
package unnamed;

public abstract class NetworkPrerequisites {
  public abstract FreighterRpcStub getRpcStub();

  public abstract UploadRequest getDevice();

  public abstract ClientHolder getGcoreDroidGuardHandle();

  public abstract String getIidToken();
}
