package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** Whether the app may draw the bubble over other apps. */
public final class BubblePermissionFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final GoogleApiAvailabilityFactory apiAvailability;

  public BubblePermissionFactory(AppContextFactory contextFactory, GoogleApiAvailabilityFactory apiAvailability) {
    this.contextFactory = contextFactory;
    this.apiAvailability = apiAvailability;
  }

  @Override
  public Object get() {
    Context context = (Context) contextFactory.get();
    return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
  }
}
