/*
 * Fallback for fetchAccount after an AuthException: it requests an OAuth token for the
 * userinfo.email scope, then repeats the account id lookup synchronously.
 */
package unnamed;

import java.io.IOException;

final class TokenFetchFunction implements AsyncFunction {
    private final AccountsManager owner;
    private final String accountName;

    @Override
    public ListenableFuture apply(Object obj) throws IOException, AuthException {
        AccountsManager owner = this.owner;
        String str = this.accountName;
        // This must run before the lookup below. If it throws, the fallback future fails with that
        // error.
        owner.accountsClient.getToken(str, "oauth2:https://www.googleapis.com/auth/userinfo.email");
        return Futures.immediateFuture(owner.accountsClient.getAccountId(str));
    }

    TokenFetchFunction(AccountsManager accountsManager, String str) {
        this.owner = accountsManager;
        this.accountName = str;
    }
}
