// Stand-in for Play services: the builder of an API client.
package unnamed;

import android.content.Context;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The APIs, scopes and permissions a client is built for. The client it builds stands in for the
 * Play services connection: there is no Play services process on the host, so it connects at once
 * and tells its callbacks so.
 */
public final class ClientSettings {
  private final Context context;
  public final Map<FeatureKey, FeatureOptions> apiOptions = new HashMap<>();
  public final Set<Object> scopes = new HashSet<>();
  public final Set<Object> permissions = new HashSet<>();

  public ClientSettings(Context context) {
    this.context = context;
  }

  /** A new client for the APIs registered so far. */
  public ClientDelegate build() {
    return new LocalClient();
  }

  /** A client that is connected between connect() and disconnect(). */
  private static final class LocalClient implements ClientDelegate {
    private final List<ClientConnectionCallbacks> callbacks = new ArrayList<>();
    private final List<ClientConnectionFailedListener> failedListeners = new ArrayList<>();
    private boolean connected;

    @Override
    public void connect() {
      List<ClientConnectionCallbacks> toTell;
      synchronized (this) {
        if (connected) {
          return;
        }
        connected = true;
        toTell = new ArrayList<>(callbacks);
      }
      for (ClientConnectionCallbacks callback : toTell) {
        callback.onConnected(new Bundle());
      }
    }

    @Override
    public synchronized void disconnect() {
      connected = false;
    }

    @Override
    public synchronized boolean isConnected() {
      return connected;
    }

    @Override
    public boolean isConnecting() {
      return false;
    }

    @Override
    public synchronized void registerConnectionCallbacks(ClientConnectionCallbacks callback) {
      if (!callbacks.contains(callback)) {
        callbacks.add(callback);
      }
    }

    @Override
    public synchronized void registerConnectionFailedListener(ClientConnectionFailedListener listener) {
      if (!failedListeners.contains(listener)) {
        failedListeners.add(listener);
      }
    }

    @Override
    public synchronized void unregisterConnectionCallbacks(ClientConnectionCallbacks callback) {
      callbacks.remove(callback);
    }

    @Override
    public synchronized void unregisterConnectionFailedListener(ClientConnectionFailedListener listener) {
      failedListeners.remove(listener);
    }
  }
}
