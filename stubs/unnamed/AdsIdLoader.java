// Stand-in for Play services' advertising id client: no advertising id service on this host.
package unnamed;

import android.content.Context;

/** The advertising id of the device, as the ads service gives it. */
public final class AdsIdLoader {
  /** Service error code for a service that is missing on the device. */
  private static final int SERVICE_MISSING = 1;

  /** The advertising id. */
  public final String advertisingId;

  private AdsIdLoader(String advertisingId) {
    this.advertisingId = advertisingId;
  }

  /**
   * Asks the ads service for the id; blocks, so never on the main thread. This host has no ads
   * service, so the call always fails as it does on a device without one.
   */
  public static AdsIdLoader load(Context context) throws ServiceException {
    if (context == null) {
      throw new NullPointerException("context");
    }
    throw new ServiceException(SERVICE_MISSING);
  }
}
