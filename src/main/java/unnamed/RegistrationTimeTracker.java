package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps when the registration screen last started; a feedback report gets that time.
 */
public final class RegistrationTimeTracker implements TimeTracker, ReportContributor {
  private static final String KEY = "key_registration_screen_time_millis";
  private final SharedPreferences prefs;

  public RegistrationTimeTracker(Context context) {
    this.prefs = context.getSharedPreferences("registration_time", Context.MODE_PRIVATE);
  }

  @Override
  public void recordTime(long time) {
    prefs.edit().putLong(KEY, time).apply();
  }

  @Override
  public lax contribute(ReportDataSink sink) {
    sink.attachEntry("registration_screen_time", String.valueOf(prefs.getLong(KEY, 0L)));
    return kyl.b((Object) null);
  }
}
