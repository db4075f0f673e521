/*
 * Finds the first entry in an AccountsState whose account name and type both equal the given pair
 * and returns its id as a ComponentRequest with the framework caller role; if none matches,
 * AccountNotFoundException is thrown.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AccountLookupFunction implements Transformer {
    private final String accountName;
    private final String accountType;

    @Override
    public final Object apply(Object state) {
        String accountName = this.accountName;
        String accountType = this.accountType;
        for (AccountEntry accountEntry :
                Collections.unmodifiableMap((Map<Integer, AccountEntry>) ((AccountsState) state).accounts).values()) {
            // An entry with no account is compared through the default instance rather than
            // failing on null.
            RewardsEvent account =
                    accountEntry.account == null
                            ? RewardsEvent.DEFAULT_INSTANCE
                            : accountEntry.account;
            if (account.accountName.equals(accountName)
                    && account.accountType.equals(accountType)) {
                return ComponentRequest.create(accountEntry.id, CallerRole.I_AM_THE_FRAMEWORK);
            }
        }
        // String.valueOf turns a null name into "null"; both branches produce the same message,
        // and only the name is included, not the type.
        String str = String.valueOf(accountName);
        throw new AccountNotFoundException(str.length() != 0 ? "No account is found for ".concat(str) : new String("No account is found for "));
    }

    public AccountLookupFunction(String accountName, String accountType) {
        this.accountName = accountName;
        this.accountType = accountType;
    }
}
