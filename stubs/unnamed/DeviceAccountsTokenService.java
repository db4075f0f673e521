// Stand-in for Play services' account token client: accounts come from Android's AccountManager; no account's token or id can be had here.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import java.io.IOException;

/** Lists the device's accounts; every token or id request fails with {@link AuthException}. */
public final class DeviceAccountsTokenService implements TokenService {
  private final nmh accountManagerProvider;

  public DeviceAccountsTokenService(nmh accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public TokenData getTokenData(Account account, String scopes) throws AuthException {
    throw unavailable();
  }

  @Override
  public String getToken(String accountName, String scopes) throws AuthException {
    throw unavailable();
  }

  @Override
  public String getTokenWithOptions(String accountName, String scopes, Bundle options)
      throws AuthException {
    throw unavailable();
  }

  /** No token was ever handed out, so there is none to clear. */
  @Override
  public void clearToken(String token) throws IOException {
  }

  @Override
  public String getAccountId(String accountName) throws AuthException {
    throw unavailable();
  }

  @Override
  public Account[] getAccountsByType(String accountType) {
    return ((AccountManager) accountManagerProvider.get()).getAccountsByType(accountType);
  }

  private static AuthException unavailable() {
    return new AuthException("No account token service on this device");
  }
}
