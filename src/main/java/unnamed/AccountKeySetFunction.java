/*
 * Returns the account ids of an AccountsState as the key set of an unmodifiable view, so a caller
 * can read the ids but cannot remove entries through the set.
 */
package unnamed;

import java.util.Collections;

public final class AccountKeySetFunction implements Transformer {
    public static final Transformer INSTANCE = new AccountKeySetFunction();

    @Override
    public final Object apply(Object state) {
        AccountsState accountsState = (AccountsState) state;
        return Collections.unmodifiableMap(((AccountsState) accountsState)
                .accounts)
                .keySet();
    }

    private AccountKeySetFunction() {}
}
