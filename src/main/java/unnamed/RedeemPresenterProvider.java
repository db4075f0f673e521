/*
 * Builds a new CruiserErrorCardRenderer on each get, for the Fragment supplied by its single
 * provider.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class RedeemPresenterProvider implements Provider2 {
  private final Provider2 ioProvider;

  public RedeemPresenterProvider(Provider2 ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public final Object get() {
    return new CruiserErrorCardRenderer(
        (Fragment) this.ioProvider.get());
  }
}
