/*
 * Converts only those accounts of an AccountsState whose status is ENABLED, in map iteration
 * order, into an immutable list; a state with no enabled accounts gives an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EnabledAccountEntriesFunction implements Transformer {
    public static final Transformer INSTANCE = new EnabledAccountEntriesFunction();

    @Override
    public final Object apply(Object state) {
        AccountsState accountsState = (AccountsState) state;
        ImmutableListBuilder entryList = ImmutableList.builder();
        for (AccountEntry accountEntry : Collections.unmodifiableMap((Map<Integer, AccountEntry>) ((AccountsState) accountsState)
                .accounts).values()) {
            AccountStatus status = AccountStatus.forNumber(accountEntry.status);
            // forNumber returns null for a number with no constant; treating it as UNSPECIFIED
            // means such an entry is skipped.
            if (status == null) {
                status = AccountStatus.UNSPECIFIED;
            }
            if (status != AccountStatus.ENABLED) {
                continue;
            }
            entryList.add(AccountEntries.toEntry(accountEntry));
        }
        return entryList.build();
    }

    private EnabledAccountEntriesFunction() {}
}
