/*
 * Provider that builds a DataUsageDatabase named freighter.db from the DatabaseFactory its source
 * provider gives, creating a new instance on each h_ call.
 */
package unnamed;

public final class DatabaseProvider implements nmh {
    private final nmh sourceProvider;

    public DatabaseProvider(nmh sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object h_() {
        DatabaseFactory factory = (DatabaseFactory) this.sourceProvider.h_();
        return (DataUsageDatabase) lmd.a(new DataUsageDatabase(factory, "freighter.db"), "Cannot return null from a non-@Nullable @Provides method");
    }
}
