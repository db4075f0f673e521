/*
 * Builds a new VpnPermissionManagerImpl on every get() with the Context from the wrapped provider,
 * so separate calls get separate listener lists.
 */
package unnamed;

import android.content.Context;

/** Factory to provide VpnPermissionManagerImpl instance. */
public final class VpnPermissionManagerFactory implements Provider2 {
  private final Provider2 provider;

  @Override
  public Object get() {
    return new VpnPermissionManagerImpl((Context) provider.get());
  }

  public VpnPermissionManagerFactory(Provider2 provider) {
    this.provider = provider;
  }
}
