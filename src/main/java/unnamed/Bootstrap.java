/*
 * Holds module and service references for graph setup: every field is public and mutable, and
 * nothing here checks which of them have been set.
 */
package unnamed;

/**
 * Builder of the application graph: the caller sets the modules, ApplicationModule first (it
 * carries the application), and hands the builder to the ComponentGraph constructor.
 */
public final class Bootstrap {
    public ServiceLocator serviceLocator;
    public EventBus eventBus;
    public Logger logger;
    public PreferenceStore preferenceStore;
    public AnalyticsTracker analyticsTracker;
    public NetworkClient networkClient;
    public StorageManager storageManager;
    public TaskScheduler taskScheduler;
    public ConfigReader configReader;
    public ClockSource clockSource;
    public MetricsCollector metricsCollector;
    public ApplicationModule applicationModule;
    public ApplicationBindingsModule applicationBindingsModule;
    public CommonLibraryModule commonLibraryModule;
    public FrameworkModule frameworkModule;
    public CoreLibraryModule coreLibraryModule;
    public SharedServicesModule sharedServicesModule;
    public PlatformServicesModule platformServicesModule;
    public FeatureModule featureModule;
    public ContentModule contentModule;
    public AppServicesModule appServicesModule;
    public LibraryBindingsModule libraryBindingsModule;
    public SupportLibraryModule supportLibraryModule;
    public DataModule dataModule;
    public AppStateModule appStateModule;
    public SettingsModule settingsModule;
    public BatchSink batchSink;

    /**
     * Being package-private and empty, the constructor lets only code in package unnamed create a
     * Bootstrap, and every field starts null until assigned.
     */
    Bootstrap() {

    }
}
