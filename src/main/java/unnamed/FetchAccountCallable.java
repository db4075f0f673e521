/*
 * Task that looks up the account id for one account name through the owner's accounts client;
 * fetchAccount submits it to the io executor.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

final class FetchAccountCallable implements Callable {
    private final AccountsManager owner;
    private final String accountName;

    @Override
    public Object call() throws IOException, AuthException {
        AccountsManager owner = this.owner;
        String str = this.accountName;
        // An AuthException thrown here is what triggers the token fallback in fetchAccount.
        return owner.accountsClient.getAccountId(str);
    }

    FetchAccountCallable(AccountsManager accountsManager, String str) {
        this.owner = accountsManager;
        this.accountName = str;
    }
}
