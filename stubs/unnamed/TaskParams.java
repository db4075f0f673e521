// Stand-in for Play services' network task manager: what a task run is given.
package unnamed;

import android.os.Bundle;

/** The tag and extras of the task that is to run. */
public final class TaskParams {
  public final String tag;
  public final Bundle extras;

  public TaskParams(String tag, Bundle extras) {
    this.tag = tag;
    this.extras = extras;
  }

  @Override
  public String toString() {
    return "TaskParams{tag=" + tag + "}";
  }
}
