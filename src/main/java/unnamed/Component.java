package unnamed;

import com.google.android.apps.nbu.freighter.services.BlockingService;
import com.google.android.apps.nbu.freighter.services.FreighterIidListenerService;
import java.util.Set;

/**
 * What the application graph hands out to the app's screens, services and jobs: its shared
 * controllers and stores, and the injectors of the older services.
 */
public interface Component {
    DataSaverManager provideDataSaverManager();
    Provider2 getPendingEventsProvider();
    NotificationHelper createNotificationHelper();
    RedeemController createRedeemController();
    DataUsageComponent getDataUsageComponent();
    RegistrationController createRegistrationController();
    void injectListenerService(FreighterIidListenerService service);
    void injectBlockingService(BlockingService service);
    VpnNotificationController getVpnNotificationController();
    AppInitializer getAppInitializer();
    Executor2 getExecutor();
    Set getKeySet();
    OptionalValue getOptionalValue();
}
