/*
 * Collects the ids of the ENABLED accounts in an AccountsState into a mutable HashSet, each
 * wrapped as a ComponentRequest with the framework caller role. An unknown status number counts as
 * UNSPECIFIED and is excluded, and an empty or fully disabled state gives an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EnabledAccountIdsFunction implements Transformer {
    public static final Transformer INSTANCE = new EnabledAccountIdsFunction();

    @Override
    public final Object apply(Object state) {
        AccountsState accountsState = (AccountsState) state;
        // A HashSet, so no order is kept and equal ComponentRequests collapse into one.
        Set<ComponentRequest> accountIds = new HashSet<>();
        for (AccountEntry accountEntry : Collections.unmodifiableMap((Map<Integer, AccountEntry>) ((AccountsState) accountsState)
                .accounts).values()) {
            AccountStatus status = AccountStatus.forNumber(accountEntry.status);
            if (status == null) {
                status = AccountStatus.UNSPECIFIED;
            }
            if (status != AccountStatus.ENABLED) {
                continue;
            }
            accountIds.add(ComponentRequest.create(accountEntry.id, CallerRole.I_AM_THE_FRAMEWORK));
        }
        return accountIds;
    }

    private EnabledAccountIdsFunction() {}
}
