package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

/** Provides the lifecycle of the component's fragment as a {@link Clock2}. */
public final class kan implements Provider2 {
  private final Provider2 fragmentProvider;

  private kan(Provider2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static kan a(Provider2 fragmentProvider) {
    return new kan(fragmentProvider);
  }

  @Override
  public Object get() {
    Fragment fragment = (Fragment) fragmentProvider.get();
    return ProvisionChecks.checkNotNull(
        new ActivityLifecycleClock(((LifecycleOwner) fragment).getLifecycle()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
