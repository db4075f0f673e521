// Stand-in for Play services' account token service (GoogleAuthUtil): gives an account that the device holds a token for a scope.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Issues OAuth tokens to the device's accounts, and tells whom a token was issued to. */
public final class GoogleAuthUtil {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  /** The account name each issued token belongs to. */
  private static final Map<String, String> ISSUED = new ConcurrentHashMap<>();

  private GoogleAuthUtil() {}

  /** A new token for account and scope; fails for an account that the device doesn't hold. */
  public static String getToken(Context context, Account account, String scope) throws IOException {
    for (Account held : AccountManager.get(context).getAccountsByType(account.type)) {
      if (held.name.equals(account.name)) {
        String token = "ya29." + UUID.randomUUID();
        ISSUED.put(token, account.name);
        return token;
      }
    }
    throw new IOException("The device holds no account " + account.name);
  }

  /** The account name the token was issued to, or null for a token this service never issued. */
  public static String accountOf(String token) {
    return token == null ? null : ISSUED.get(token);
  }
}
