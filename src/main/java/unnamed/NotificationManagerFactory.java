package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Provides the system's NotificationManager, from the application context. */
public final class NotificationManagerFactory implements Provider2 {
  private final nmh contextProvider;

  public NotificationManagerFactory(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object h_() {
    return (NotificationManager) ((Context) contextProvider.h_())
        .getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
