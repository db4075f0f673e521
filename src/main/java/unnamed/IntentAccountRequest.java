package unnamed;

import android.content.Intent;

/** An {@link AccountRequest2} resolved from the intent that started a screen. */
final class IntentAccountRequest extends AccountRequest2 {
  private final Intent intent;

  IntentAccountRequest(Intent intent) {
    if (intent == null) {
      throw new NullPointerException("Null intent");
    }
    this.intent = intent;
  }

  @Override
  public Intent getIntent() {
    return intent;
  }
}
