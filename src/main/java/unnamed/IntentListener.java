package unnamed;

import android.content.Intent;

/** A lifecycle observer told when its activity host gets a new intent. */
public interface IntentListener {
  /** The activity, already running, was started again with {@code intent}. */
  void onNewIntent(Intent intent);
}
