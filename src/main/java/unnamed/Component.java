package unnamed;

import com.google.android.apps.nbu.freighter.services.BlockingService;
import com.google.android.apps.nbu.freighter.services.FreighterIidListenerService;
import java.util.Set;

/**
 * What the application graph hands out to the app's screens, services and jobs: its shared
 * controllers and stores, and the injectors of the older services.
 */
public interface Component {
    MainScreenModel getMainScreenModel();
    DataSaverReengagementJobScheduler provideReengagementScheduler();
    DataSaverManager provideDataSaverManager();
    DataZoneController getDataZoneController();
    FeedbackLogger getFeedbackLogger();
    FeatureTracker provideFeatureTracker();
    Preferences getPreferences();
    BackupScheduler getBackupScheduler();
    CollectionManager getCollectionManager();
    Provider2 getPendingEventsProvider();
    NotificationHelper createNotificationHelper();
    RedeemController createRedeemController();
    JobScheduleViewer createJobScheduleViewer();
    DataUsageComponent getDataUsageComponent();
    RegistrationController createRegistrationController();
    Registrar provideRegistrar();
    void injectListenerService(FreighterIidListenerService service);
    void injectBlockingService(BlockingService service);
    VpnNotificationController getVpnNotificationController();
    AppInitializer getAppInitializer();
    Executor2 getExecutor();
    Set getKeySet();
    OptionalValue getOptionalValue();
}
