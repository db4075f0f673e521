/*
 * Returns the view context ViewContexts builds from the current fragment's context, rejecting
 * null; the context is read again on each get.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentRetainedProvider implements Provider2 {
  private final Provider2 fragmentProvider;

  public FragmentRetainedProvider(Provider2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    return ProvisionChecks.checkNotNull(
        ViewContexts.forFragment(
            ((Fragment) fragmentProvider.get()).getContext()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
