// Stand-in for Play services' instance id listener service: tells the app when its instance id token must be renewed.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that Play services starts with the "com.google.android.gms.iid.InstanceID" action
 * when the app's instance id token is to be renewed; it then calls {@link #onTokenRefresh()}.
 */
public class InstanceIDListenerService extends Service {
  static final String ACTION = "com.google.android.gms.iid.InstanceID";

  /** The app's token is to be renewed, and the app's servers told the new one. */
  public void onTokenRefresh() {}

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && ACTION.equals(intent.getAction())) {
      onTokenRefresh();
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
