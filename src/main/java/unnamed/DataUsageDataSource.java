/*
 * Builds the data spec behind the app-usage list and serves the four PackageLookup methods.
 * createUsageSource combines a DeferredProvider over the shared AppDetails query, a
 * DataSourceSupplier, an AppUsageSourceFunction bound to the chosen window and the constant
 * content key into a KeyedDataSpec. Each lookup method ignores its argument and returns a new
 * future from buildUsageSource. That future reads the AppDetails entry from the content store and
 * maps it through ContentKeyLookup on the store's executor.
 */
package unnamed;

public final class DataUsageDataSource implements PackageLookup {
    /**
     * A single key shared by every instance, named AppDetails like the provider and the tracer
     * label that use it.
     */
    private static final lpe appDetailsKey =
            (lpe) (lmr) ((lms) lpe.b.a(lt.bA, null)).y("AppDetails").h();
    public final DataSaverStateController dataSaverRepo;
    public final TimeWindowCalculator usageCalculator;
    public final FreighterSettings dateWindow;
    public final PackageHelper networkState;
    public final UsageAggregator dataSource;
    private final ContentStore queryFactory;
    public final lba scheduler;
    private final Consumer tracer;
    public final ManageUiStateStore appDetailsCache;

    public DataUsageDataSource(DataSaverStateController dataSaverRepo, TimeWindowCalculator usageCalculator, FreighterSettings dateWindow,
            PackageHelper networkState, UsageAggregator dataSource, ContentStore queryFactory,
            lba scheduler, Consumer tracer, ManageUiStateStore appDetailsCache) {
        this.dataSaverRepo = dataSaverRepo;
        this.usageCalculator = usageCalculator;
        this.dateWindow = dateWindow;
        this.networkState = networkState;
        this.dataSource = dataSource;
        this.queryFactory = queryFactory;
        this.scheduler = scheduler;
        this.tracer = tracer;
        this.appDetailsCache = appDetailsCache;
    }

    /**
     * A new spec is built on each call, bound to the given window and relative offset. The same
     * DeferredProvider fills two constructor slots of KeyedDataSpec.
     */
    public final DataSpec createUsageSource(Period usageTimeWindow, int relativeWindowTime) {
        ContentStore contentStore = this.queryFactory;
        lpe separateAppUsageQuery = appDetailsKey;
        DataSourceSupplier dataSupplier = new DataSourceSupplier(this);
        DeferredProvider contentProvider = new DeferredProvider("AppDetails", contentStore, separateAppUsageQuery, dataSupplier);
        AppUsageSourceFunction dataSourceFunction = new AppUsageSourceFunction(this, usageTimeWindow, relativeWindowTime);
        kph contentKeyFunction = DataUsageContentKeyFunction.instance;
        kzx executor = kzx.INSTANCE;
        return new KeyedDataSpec(contentProvider, contentKeyFunction, contentProvider, dataSourceFunction, executor);
    }

    @Override
    public final lax loadCurrent() {
        return buildUsageSource();
    }

    /**
     * The package name is not used; the result is the same as loadCurrent.
     */
    @Override
    public final lax lookupByName(String packageName) {
        return buildUsageSource();
    }

    @Override
    public final lax lookupByUid(int uid) {
        // The uid is not used either.
        return buildUsageSource();
    }

    @Override
    public final lax loadAll() {
        return buildUsageSource();
    }

    private final lax buildUsageSource() {
        ContentStore contentStore = this.queryFactory;
        lpe separateAppUsageQuery = appDetailsKey;
        // The read and the ContentKeyLookup step both run on the content store's own executor.
        lax future = kze.a(contentStore.read(separateAppUsageQuery),
                new ContentKeyLookup(separateAppUsageQuery), contentStore.executor);
        // Each returned future is registered with the tracer under the AppDetails label before it
        // is handed out.
        this.tracer.track(future, "AppDetails");
        return future;
    }

    static final Object getContentKey() {
        return "DATA_USAGE_DATA_SOURCE_CONTENT_KEY";
    }
}
