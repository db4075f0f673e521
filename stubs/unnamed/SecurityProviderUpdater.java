// Stand-in for Play services' security provider installer: makes sure a TLS provider is installed.
package unnamed;

import android.content.Context;

import java.security.Provider;
import java.security.Security;

/**
 * Brings the process's security providers up to date. This host has no provider to install; it
 * checks that the platform's providers can make TLS connections.
 */
public final class SecurityProviderUpdater {
  /** The code of a missing provider, as the availability check numbers a missing package. */
  private static final int PROVIDER_MISSING = 1;

  private SecurityProviderUpdater() {}

  /**
   * Returns once TLS connections can be made.
   *
   * @throws ServiceException when no installed provider offers TLS
   */
  public static void update(Context context) throws ServiceException, RepairableServiceException {
    Provider[] providers = Security.getProviders("SSLContext.TLS");
    if (providers == null || providers.length == 0) {
      throw new ServiceException(PROVIDER_MISSING);
    }
  }
}
