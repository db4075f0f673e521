package unnamed;

import android.content.Intent;
import android.provider.Settings;

/** The rule of the registration package: the report proto its provider builds, never null. */
public final class RegistrationRule implements Provider2 {
  private final ReportProtoProvider reportProtoProvider;

  public RegistrationRule(ReportProtoProvider reportProtoProvider) {
    this.reportProtoProvider = reportProtoProvider;
  }

  @Override
  public Object h_() {
    return lmd.a(reportProtoProvider.h_(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The system screen where the user lets this app draw over other apps, which the out-of-app UI
   * needs; it opens in a new task, so a non-activity context can start it.
   */
  public static Intent createSettingsIntent() {
    return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
