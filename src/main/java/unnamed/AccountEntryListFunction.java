/*
 * Converts each value in an AccountsState's accounts map with AccountEntries.toEntry into an
 * immutable list, in the map's iteration order, so an empty map yields an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AccountEntryListFunction implements Transformer {
    /**
     * Stateless shared instance; the private constructor keeps it the only one.
     */
    public static final Transformer INSTANCE = new AccountEntryListFunction();

    @Override
    public final Object apply(Object state) {
        AccountsState accountsState = (AccountsState) state;
        ImmutableListBuilder entryList = ImmutableList.builder();
        for (AccountEntry accountEntry : Collections.unmodifiableMap((Map<Integer, AccountEntry>) ((AccountsState) accountsState)
                .accounts).values()) {
            entryList.add(AccountEntries.toEntry(accountEntry));
        }
        return entryList.build();
    }

    private AccountEntryListFunction() {}
}
