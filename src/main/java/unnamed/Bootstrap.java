package unnamed;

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

    Bootstrap() {

    }
}
