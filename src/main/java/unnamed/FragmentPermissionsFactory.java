/*
 * Returns a new FragmentPermissionsImpl for the Context from the injected provider each time get
 * is called.
 */
package unnamed;

import android.content.Context;

public final class FragmentPermissionsFactory implements Provider2 {
  private final Provider2 provider;

  public FragmentPermissionsFactory(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new FragmentPermissionsImpl((Context) provider.get());
  }
}
