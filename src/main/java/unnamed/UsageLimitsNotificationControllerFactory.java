/*
 * Provider that builds a new UsageLimitsNotificationController on each h_ call. The context,
 * notification helper and executor come from its injected providers. The resources provider is
 * invoked but its result is not used.
 */
package unnamed;

import android.content.Context;

/** Factory for UsageLimitsNotificationController. */
public final class UsageLimitsNotificationControllerFactory implements Provider2 {
  private final nmh applicationContextProvider;
  private final nmh notificationManagerProvider;
  private final nmh uiExecutorProvider;
  private final nmh resourcesProvider;

  public UsageLimitsNotificationControllerFactory(
      nmh applicationContextProvider,
      nmh notificationManagerProvider,
      nmh uiExecutorProvider,
      nmh resourcesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object h_() {
    // Each provider's result is cast to the type the controller needs, so a provider of another
    // type fails here with ClassCastException.
    Context context = (Context) applicationContextProvider.h_();
    NotificationHelper notificationManager = (NotificationHelper) notificationManagerProvider.h_();
    lba executor = (lba) uiExecutorProvider.h_();
    // Its result is discarded; the controller reads its resources from the context instead.
    resourcesProvider.h_();
    // A new controller is created every time, so callers do not share one through this factory.
    return new UsageLimitsNotificationController(context, notificationManager, executor);
  }
}
