package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * The summary screen's settings: they say whether the phone-state permission that the summary
 * reads the carrier with is granted, and count as loaded only once a load found it granted, so a
 * later summary screen checks it again while it is missing.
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
    loaded = granted;
    return Futures.immediateFuture(granted);
  }
}
