/*
 * Contract for getting auth tokens, either as plain strings (with or without an options bundle) or
 * as TokenData with an expiry, and for clearing a token, resolving an account id and listing the
 * accounts of a type.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import java.io.IOException;

/**
 * Retrieves tokens and accounts.
 */
public interface TokenService {
    TokenData getTokenData(Account account, String scopes) throws IOException, AuthException;

    String getToken(String accountName, String scopes) throws IOException, AuthException;

    String getTokenWithOptions(String str, String scopes, Bundle bundle) throws IOException, AuthException;

    void clearToken(String token) throws IOException;

    String getAccountId(String accountName) throws IOException, AuthException;

    Account[] getAccountsByType(String accountType) throws NetworkException, PermissionException;
}
