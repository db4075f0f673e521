/*
 * Builds a transport on each call from the host string and the Cronet engine that the two
 * providers supply. The port is always 443. The transport built by a() is null-checked by lmd.a.
 */
package unnamed;

import org.chromium.net.CronetEngine;

/** Provides a Cronet based transport to the configured host. */
public final class CronetTransportFactory implements Provider2 {

  private final Provider2 hostProvider;
  private final Provider2 cronetEngineProvider;

  public CronetTransportFactory(
      Provider2 hostProvider, Provider2 cronetEngineProvider) {
    this.hostProvider = hostProvider;
    this.cronetEngineProvider = cronetEngineProvider;
  }

  @Override
  public final Object h_() {
    return (Transport)
        lmd.a(
            myh.a((String) hostProvider.h_(), 443, (CronetEngine) cronetEngineProvider.h_()).a(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
