// Stand-in for Play services' people API: loads account images.
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Loads account images. With no Play services on the device no account has an image there, so
 * every call answers at once with a result that holds none.
 */
public final class ClientApiImpl implements ClientApi {

  @Override
  public PendingResultHandle loadAvatar(
      LifecycleListener client, String accountName, String ownerId, int size) {
    return noImage();
  }

  @Override
  public PendingResultHandle fetch(LifecycleListener client, int size, String accountType) {
    return noImage();
  }

  /** An answer that has come: the call succeeded and there is no image. */
  private static PendingResultHandle noImage() {
    PendingResult pending = new PendingResult();
    pending.setResult(new ImageResult(new Status(0)));
    return new PendingResultHandle(pending, raw -> (ImageResult) raw);
  }

  /** The answer of one avatar call: its status, and the image's descriptor if there is one. */
  private static final class ImageResult extends DescriptorHolder implements RawResult, Result {
    private final Status status;

    ImageResult(Status status) {
      super(null);
      this.status = status;
    }

    @Override
    public Status getStatus() {
      return status;
    }

    @Override
    public StatusResult getStatusResult() {
      return new StatusResultImpl(status);
    }
  }
}
