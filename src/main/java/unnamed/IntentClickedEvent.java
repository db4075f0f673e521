package unnamed;

import android.content.Intent;

/** Sent up the UI when a view that stands for {@link #intent} is clicked; see {@link #label}. */
public final class IntentClickedEvent {
  public final Intent intent;
  /** Names the click, for the handler's logs. */
  public final String label;

  public IntentClickedEvent(Intent intent, String label) {
    this.intent = intent;
    this.label = label;
  }
}
