package unnamed;

import android.content.SharedPreferences;
import java.util.Locale;

/** Where the scheduled tasks keep when each last ran. */
public final class TaskPreferences {
  public final SharedPreferences preferences;

  public TaskPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** The key of the time the task with this tag last ran. */
  public static String lastRunTimeKey(String tag) {
    return "scheduled_tasks_last_run_time_" + tag.toLowerCase(Locale.ENGLISH);
  }

}
