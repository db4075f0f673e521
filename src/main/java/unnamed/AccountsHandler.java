package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler on whose thread the account manager calls back about accounts being added. */
public final class AccountsHandler extends Handler {
  public AccountsHandler(Looper looper) {
    super(looper);
  }
}
