package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether the app may draw the bubble over other apps. The Play services availability provider is
 * taken with it but not asked here.
 */
public final class BubblePermissionFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final nmh apiAvailabilityProvider;

  public BubblePermissionFactory(AppContextFactory contextFactory, nmh apiAvailabilityProvider) {
    this.contextFactory = contextFactory;
    this.apiAvailabilityProvider = apiAvailabilityProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextFactory.get();
    return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
  }
}
