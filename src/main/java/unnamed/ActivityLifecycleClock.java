package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lets the app's lifecycle observers hear an activity's {@link Lifecycle}. An observer hears each
 * event it has a public method for: onCreate(Bundle) (given no saved state), onStart, onResume,
 * onPause, onStop and onDestroy; whatever listener interface declares that method. Observers of
 * the options menu ({@link OptionsMenuListener}, {@link MenuItemListener}) hear its host's menu
 * calls, which the host hands to {@link #createOptionsMenu} and {@link #optionsItemSelected}.
 */
public final class ActivityLifecycleClock implements Clock2 {
  /** The menu observers of each lifecycle, until it is destroyed. */
  private static final Map<Lifecycle, List<Object>> menuObservers = new HashMap<>();

  private final Lifecycle lifecycle;

  public ActivityLifecycleClock(Lifecycle lifecycle) {
    if (lifecycle == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    this.lifecycle = lifecycle;
  }

  @Override
  public final void register(Object observer) {
    if (observer instanceof OptionsMenuListener || observer instanceof MenuItemListener) {
      menuObservers(lifecycle).add(observer);
    }
    if (observer instanceof android.arch.lifecycle.LifecycleObserver) {
      lifecycle.addObserver((android.arch.lifecycle.LifecycleObserver) observer);
      return;
    }
    lifecycle.addObserver(new EventForwarder(observer));
  }

  private static synchronized List<Object> menuObservers(final Lifecycle lifecycle) {
    List<Object> observers = menuObservers.get(lifecycle);
    if (observers == null) {
      observers = new ArrayList<>();
      menuObservers.put(lifecycle, observers);
      lifecycle.addObserver(new GenericLifecycleObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
          if (event == Lifecycle.Event.ON_DESTROY) {
            synchronized (ActivityLifecycleClock.class) {
              menuObservers.remove(lifecycle);
            }
          }
        }
      });
    }
    return observers;
  }

  private static synchronized List<Object> registeredMenuObservers(Lifecycle lifecycle) {
    List<Object> observers = menuObservers.get(lifecycle);
    return observers == null ? new ArrayList<>() : new ArrayList<>(observers);
  }

  /** Offers the host's options menu to each menu observer of the lifecycle, in order. */
  public static void createOptionsMenu(Lifecycle lifecycle, Menu menu) {
    for (Object observer : registeredMenuObservers(lifecycle)) {
      if (observer instanceof OptionsMenuListener) {
        ((OptionsMenuListener) observer).onCreateOptionsMenu(menu);
      }
    }
  }

  /** Offers the selected item to each menu observer until one handles it. */
  public static boolean optionsItemSelected(Lifecycle lifecycle, MenuItem item) {
    for (Object observer : registeredMenuObservers(lifecycle)) {
      if (observer instanceof MenuItemListener
          && ((MenuItemListener) observer).onOptionsItemSelected(item)) {
        return true;
      }
    }
    return false;
  }

  private static final class EventForwarder implements GenericLifecycleObserver {
    private final Object observer;

    EventForwarder(Object observer) {
      this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch (event) {
        case ON_CREATE:
          call("onCreate", Bundle.class);
          break;
        case ON_START:
          call("onStart", null);
          break;
        case ON_RESUME:
          call("onResume", null);
          break;
        case ON_PAUSE:
          call("onPause", null);
          break;
        case ON_STOP:
          call("onStop", null);
          break;
        case ON_DESTROY:
          call("onDestroy", null);
          break;
        default:
          break;
      }
    }

    private void call(String name, Class<?> argumentType) {
      Method method;
      try {
        method =
            argumentType == null
                ? observer.getClass().getMethod(name)
                : observer.getClass().getMethod(name, argumentType);
      } catch (NoSuchMethodException e) {
        return;
      }
      method.setAccessible(true);
      try {
        if (argumentType == null) {
          method.invoke(observer);
        } else {
          method.invoke(observer, (Object) null);
        }
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
          throw (Error) cause;
        }
        throw new IllegalStateException(cause);
      }
    }
  }
}
