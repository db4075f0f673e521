package unnamed;

import android.accounts.Account;
import android.content.Context;
import com.google.android.gms.auth.GoogleAuthUtil;
import java.io.IOException;

/** Fetches tokens for an OAuth scope. */
public final class Fetcher {
  private final String scope;

  public Fetcher(String scope) {
    this.scope = scope;
  }

  /** A token of the scope for the device's Google account of that name. */
  public String fetch(Context context, String accountName) throws IOException {
    return GoogleAuthUtil.getToken(context,
        new Account(accountName, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE), scope);
  }
}
