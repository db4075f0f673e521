package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The activity lifecycle of one application, as its listeners hear it: each registered listener
 * gets the events whose listener interface it implements.
 */
public final class AppContexts {
  private static final Map<Application, AppContexts> instances = new WeakHashMap<>();

  private final List<Object> listeners = new CopyOnWriteArrayList<>();

  private AppContexts(Application application) {
    application.registerActivityLifecycleCallbacks(new Callbacks());
  }

  /** The one instance for application, made on first use. */
  public static AppContexts from(Application application) {
    synchronized (instances) {
      AppContexts contexts = instances.get(application);
      if (contexts == null) {
        contexts = new AppContexts(application);
        instances.put(application, contexts);
      }
      return contexts;
    }
  }

  public final void register(Object listener) {
    listeners.add(listener);
  }

  public final void unregister(Object listener) {
    listeners.remove(listener);
  }

  private final class Callbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStopped(Activity activity) {
      for (Object listener : listeners) {
        if (listener instanceof ActivityEventListener) {
          ((ActivityEventListener) listener).onActivityStopped(activity);
        }
      }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
      for (Object listener : listeners) {
        if (listener instanceof ActivityResumedCallback) {
          ((ActivityResumedCallback) listener).onActivityResumed(activity);
        }
      }
    }

    @Override
    public void onActivityPaused(Activity activity) {
      for (Object listener : listeners) {
        if (listener instanceof ActivityPausedCallback) {
          ((ActivityPausedCallback) listener).onActivityPaused(activity);
        }
      }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
  }
}
