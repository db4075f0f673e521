package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import java.util.Map;

/**
 * The application-wide bindings of the framework: the injectors of receivers and job services, the
 * shared executors, stores and controllers, and the child components made for services.
 */
public interface ApplicationComponent {
    Map receiverInjectors();
    Map jobServiceInjectors();
    Map jobHandlers();
    PackageHelper packageHelper();
    ClientBuilder clientBuilder();
    AuthTokenProvider authTokenProvider();
    TimeSource timeSource();
    AndroidFutures androidFutures();
    AppExecutors appExecutors();
    nmh accountStoreProvider();
    lba backgroundExecutor();
    AccountObserver accountObserver();
    Object serviceComponent(ServiceModule module);
}
