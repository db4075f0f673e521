/*
 * Provider that resolves the DataUsageDatabase and the date formatter and builds a new
 * UsageReportRepository on each h_ call. The repository sets its own two-hour window, so no
 * provider supplies it.
 */
package unnamed;

public final class UsageReportRepositoryProvider implements nmh {
    private final nmh storageProvider;
    private final nmh clockProvider;

    public UsageReportRepositoryProvider(nmh storageProvider, nmh clockProvider) {
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object h_() {
        DataUsageDatabase database = (DataUsageDatabase) this.storageProvider.h_();
        TimeZoneAwareDateFormatter formatter = (TimeZoneAwareDateFormatter) this.clockProvider.h_();
        return (UsageReportRepository) lmd.a(new UsageReportRepository(database, formatter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
