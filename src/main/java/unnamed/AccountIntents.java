package unnamed;

import android.content.Intent;

/**
 * Utility for adding account metadata to Intents.
 */
public final class AccountIntents {

  public static final ClassLogger logger =
      ClassLogger.forClass("com/google/apps/tiktok/account/api/controller/AccountIntents");

  /**
   * Puts the id of the given account into the intent and marks the id as owned.
   */
  public static Intent withAccount(Intent intent, ComponentRequest account) {
    // Precondition: the account id must not be -1. Sets the id and an ownership flag, and returns
    // the same intent.
    Checks.checkArgument(account.getId() != -1);
    intent.putExtra("account_id", account.getId());
    intent.putExtra("$tiktok$account_id_owned", true);

    return intent;
  }
}
