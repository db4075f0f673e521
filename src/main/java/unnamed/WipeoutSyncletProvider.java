/*
 * Provides the sync entry that schedules WipeoutSynclet under the key WipeoutSynclet. Its policy
 * repeats every three days and adds an on-charger constraint that has its own four-day period. The
 * built entry then passes through lmd.a with a message about non-null returns.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WipeoutSyncletProvider implements nmh {
    private final nmh syncletProvider;

    public WipeoutSyncletProvider(nmh syncletProvider) {
        this.syncletProvider = syncletProvider;
    }

    @Override
    public final Object h_() {
        WipeoutSynclet synclet = (WipeoutSynclet) this.syncletProvider.h_();
        SyncEntryBuilder builder = new SyncEntryBuilder();
        builder.key = SyncletKey.of("WipeoutSynclet");
        SyncEntryBuilder entryBuilder = builder.setSynclet(synclet);
        SyncPolicyBuilder policyBuilder = new SyncPolicyBuilder().setPeriod(3L, TimeUnit.DAYS);
        ConstraintBuilder constraintBuilder = new ConstraintBuilder();
        constraintBuilder.type = ConstraintType.ON_CHARGER;
        entryBuilder.policy = policyBuilder.addConstraint(constraintBuilder.setPeriod(4L, TimeUnit.DAYS).build()).build();
        return (SyncEntryHolder) lmd.a(entryBuilder.build(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
