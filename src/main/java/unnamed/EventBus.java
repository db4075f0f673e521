package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Sends events up the UI: from a view through its parents, the fragments whose views hold it,
 * their parent fragments and finally the activity. Each host may register listeners for event
 * classes; the first listener on the way up that matches the event's class handles it.
 */
public final class EventBus {
  private static final Map<Object, List<Registration>> listeners = new WeakHashMap<>();

  private EventBus() {}

  /**
   * Registers a listener ({@link koa} or {@link EventHandler}) on a view, fragment or activity
   * for events of the given class.
   */
  public static void register(Object host, Class eventClass, Object listener) {
    if (!(listener instanceof koa) && !(listener instanceof EventHandler)) {
      throw new IllegalArgumentException("Not an event listener: " + listener);
    }
    synchronized (listeners) {
      List<Registration> list = listeners.get(host);
      if (list == null) {
        list = new ArrayList<>();
        listeners.put(host, list);
      }
      list.add(new Registration(eventClass, listener));
    }
  }

  public static void addListener(Object host, Class eventClass, Object listener) {
    register(host, eventClass, listener);
  }

  /**
   * Sends the event up from the target (a view, fragment or activity). Returns whether a
   * listener handled it.
   */
  public static boolean post(Object event, Object target) {
    if (target instanceof View) {
      return fromView(event, (View) target);
    }
    if (target instanceof Fragment) {
      return fromFragment(event, (Fragment) target);
    }
    if (target instanceof Activity) {
      return deliver(event, target);
    }
    throw new IllegalArgumentException("Events are sent from a view, fragment or activity");
  }

  public static boolean send(Object event, Object target) {
    return post(event, target);
  }

  public static boolean sendEvent(Object event, Object target) {
    return post(event, target);
  }

  /** The view of a fragment: its content view, else its dialog's window view. */
  public static View getView(Fragment fragment) {
    View view = fragment.getView();
    if (view == null && fragment instanceof DialogFragment) {
      Dialog dialog = ((DialogFragment) fragment).getDialog();
      if (dialog != null && dialog.getWindow() != null) {
        view = dialog.getWindow().getDecorView();
      }
    }
    return view;
  }

  public static View dialogView(Fragment fragment) {
    return getView(fragment);
  }

  public static View findContentView(Fragment fragment) {
    return getView(fragment);
  }

  private static boolean fromView(Object event, View view) {
    View v = view;
    while (true) {
      if (deliver(event, v)) {
        return true;
      }
      Fragment owner = fragmentWithView(v);
      if (owner != null) {
        return fromFragment(event, owner);
      }
      ViewParent parent = v.getParent();
      if (!(parent instanceof View)) {
        break;
      }
      v = (View) parent;
    }
    Activity activity = activityOf(view.getContext());
    return activity != null && deliver(event, activity);
  }

  private static boolean fromFragment(Object event, Fragment fragment) {
    for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
      if (deliver(event, f)) {
        return true;
      }
    }
    Activity activity = fragment.getActivity();
    return activity != null && deliver(event, activity);
  }

  private static Fragment fragmentWithView(View view) {
    synchronized (listeners) {
      for (Object host : listeners.keySet()) {
        if (host instanceof Fragment && getView((Fragment) host) == view) {
          return (Fragment) host;
        }
      }
    }
    return null;
  }

  private static boolean deliver(Object event, Object host) {
    List<Registration> matching = new ArrayList<>();
    synchronized (listeners) {
      List<Registration> list = listeners.get(host);
      if (list == null) {
        return false;
      }
      for (Registration registration : list) {
        if (registration.eventClass.isInstance(event)) {
          matching.add(registration);
        }
      }
    }
    for (Registration registration : matching) {
      if (registration.listener instanceof koa && event instanceof kny) {
        ((koa) registration.listener).a((kny) event);
        return true;
      }
      if (registration.listener instanceof EventHandler && event instanceof AutoValueMarker) {
        ((EventHandler) registration.listener).onEvent((AutoValueMarker) event);
        return true;
      }
    }
    return false;
  }

  private static Activity activityOf(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  private static final class Registration {
    final Class eventClass;
    final Object listener;

    Registration(Class eventClass, Object listener) {
      this.eventClass = eventClass;
      this.listener = listener;
    }
  }
}
