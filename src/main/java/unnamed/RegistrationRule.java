package unnamed;

import android.content.Intent;
import android.provider.Settings;

/** The registration rule, read from the report proto. */
public final class RegistrationRule {
  private final ReportProtoProvider reportProtoProvider;

  public RegistrationRule(ReportProtoProvider reportProtoProvider) {
    this.reportProtoProvider = reportProtoProvider;
  }

  /**
   * The system screen where the user lets this app draw over other apps, which the out-of-app UI
   * needs; it opens in a new task, so a non-activity context can start it.
   */
  public static Intent createSettingsIntent() {
    return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
