package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * The summary screen's settings: loaded once asked for, they say whether the phone-state
 * permission that the summary reads the carrier with is granted.
 */
public final class SummarySettingsLoader implements DataUsageCalculator {
  private final Context context;
  private volatile boolean loaded;

  public SummarySettingsLoader(Context context) {
    this.context = context;
  }

  @Override
  public boolean isLoaded() {
    return loaded;
  }

  @Override
  public ListenableFuture<Boolean> loadSummary() {
    boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
        == PackageManager.PERMISSION_GRANTED;
    loaded = true;
    return Futures.immediateFuture(granted);
  }
}
