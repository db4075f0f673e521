package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide event bus. A subscriber's public one-argument methods named {@code onEvent} get
 * each posted event their parameter accepts on the posting thread; those named
 * {@code onEventMainThread} get it on the main thread.
 */
public final class AppEventBus {
  private final List<Object> subscribers = new CopyOnWriteArrayList<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public AppEventBus() {}

  public final void register(Object subscriber) {
    if (!subscribers.contains(subscriber)) {
      subscribers.add(subscriber);
    }
  }

  public final void unregister(Object subscriber) {
    subscribers.remove(subscriber);
  }

  /** Delivers the event to every subscriber method that accepts it. */
  public final void post(final Object event) {
    for (final Object subscriber : subscribers) {
      for (final Method method : handlersFor(subscriber, event)) {
        if (method.getName().equals("onEventMainThread")
            && Looper.myLooper() != Looper.getMainLooper()) {
          mainHandler.post(() -> invoke(method, subscriber, event));
        } else {
          invoke(method, subscriber, event);
        }
      }
    }
  }

  private static List<Method> handlersFor(Object subscriber, Object event) {
    List<Method> handlers = new ArrayList<>();
    for (Method method : subscriber.getClass().getMethods()) {
      if ((method.getName().equals("onEvent") || method.getName().equals("onEventMainThread"))
          && method.getParameterTypes().length == 1
          && method.getParameterTypes()[0].isInstance(event)) {
        handlers.add(method);
      }
    }
    return handlers;
  }

  private static void invoke(Method method, Object subscriber, Object event) {
    try {
      method.invoke(subscriber, event);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalStateException(cause);
    }
  }
}
