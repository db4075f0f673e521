/*
 * Exposes four getters, each returning a different component or builder type.
 */
package unnamed;

public interface ComponentProvider2 {
    ApiModule getNetworkComponent();
    CrashFeedbackBuilder getStorageComponent();
    FeedbackClientFactory getTaskComponent();
    ClientBuilder getCoreComponent();
}
