package unnamed;

import android.content.Intent;

/**
 * An opaque request passed to an account framework handler to be resolved into an account.
 */
public abstract class AccountRequest2 {

  static AccountRequest2 fromIntent(Intent intent) {
    return new IntentAccountRequest(intent);
  }

  /**
   * The package-private constructor keeps subclasses inside this package. fromIntent returns an
   * intent-backed request.
   */
  AccountRequest2() {}

  /**
   * Returns the intent this request was created from.
   */
  public abstract Intent getIntent();
}
