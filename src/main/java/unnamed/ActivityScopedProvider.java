/*
 * Returns the view context that ViewContexts derives from the current activity, rejecting a null
 * result.
 */
package unnamed;

import android.app.Activity;

public final class ActivityScopedProvider implements Provider2 {
  private final Provider2 activityProvider;

  public ActivityScopedProvider(Provider2 activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return ProvisionChecks.checkNotNull(
        ViewContexts.forActivity((Activity) activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
