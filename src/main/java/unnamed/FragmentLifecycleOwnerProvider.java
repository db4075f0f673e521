/*
 * Returns the current fragment's own lifecycle object, not a clock wrapper, after checking that
 * the fragment is a LifecycleOwner.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

public final class FragmentLifecycleOwnerProvider implements Provider2 {
  private final Provider2 fragmentProvider;

  private FragmentLifecycleOwnerProvider(Provider2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentLifecycleOwnerProvider create(Provider2 fragmentProvider) {
    return new FragmentLifecycleOwnerProvider(fragmentProvider);
  }

  @Override
  public final Object get() {
    Fragment fragment = (Fragment) fragmentProvider.get();

    // A fragment without a lifecycle fails here with a message naming it, and a null lifecycle is
    // rejected by the provision check below.
    Preconditions2.checkState(
        fragment instanceof LifecycleOwner,
        "Cannot inject lifecycle for fragment that doesn't have a lifecycle: %s",
        fragment);

    return ProvisionChecks.checkNotNull(
        ((LifecycleOwner) fragment).getLifecycle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
