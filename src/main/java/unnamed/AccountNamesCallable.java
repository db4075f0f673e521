/*
 * Task that reads all device accounts of type com.google from the owner's accounts client and
 * returns their names as a set.
 */
package unnamed;

import android.accounts.Account;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

final class AccountNamesCallable implements Callable {
    private final AccountsManager owner;

    @Override
    public Object call() throws NetworkException, PermissionException {
        Account[] accounts = this.owner.accountsClient.getAccountsByType("com.google");
        // The set is sized to the account count, and duplicate names collapse into one entry.
        Set hashSet = new HashSet(accounts.length);
        for (Account account : accounts) {
            hashSet.add(account.name);
        }
        return hashSet;
    }

    AccountNamesCallable(AccountsManager accountsManager) {
        this.owner = accountsManager;
    }
}
