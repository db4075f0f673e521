/*
 * Given a module key, runs this entry's commit step for that record on the handler's executor. The
 * migration target is fetched from the entry's targetProvider again on every call, and the key is
 * cast to ModuleRecord for the commit.
 */
package unnamed;

public final class CommitFunction implements kzp {
    private final DataMigration entry;

    public CommitFunction(DataMigration entry) {
        this.entry = entry;
    }

    @Override
    public final lax a(Object input) {
        DataMigration entry = this.entry;
        ModuleKey moduleKey = (ModuleKey) input;
        MigrationHandler handler = entry.handler;
        MigrationTarget target = (MigrationTarget) entry.targetProvider.get();
        ModuleRecord record = (ModuleRecord) moduleKey;
        return kyl.a(Tasks.wrap(new CommitCallable(handler, target, record)), handler.executor);
    }
}
