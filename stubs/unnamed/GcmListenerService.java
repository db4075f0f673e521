// Stand-in for Play services' GCM listener service: a service that gets the app's push messages.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Gets each push message delivered to it (an intent with action {@link #ACTION_RECEIVE}) and hands
 * its data to {@link #onMessageReceived(Bundle)} on a background thread, one message at a time.
 * The service stops itself once the messages handed to it are handled.
 */
public abstract class GcmListenerService extends Service {
  public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  /** Handles the data of one message. */
  public abstract void onMessageReceived(Bundle data);

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, final int startId) {
    if (intent == null || !ACTION_RECEIVE.equals(intent.getAction())) {
      stopSelf(startId);
      return START_NOT_STICKY;
    }
    final Bundle data = intent.getExtras() == null ? new Bundle() : intent.getExtras();
    executor.execute(() -> {
      try {
        onMessageReceived(data);
      } finally {
        stopSelf(startId);
      }
    });
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }
}
