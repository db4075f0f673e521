package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the {@link PeerBinding2} of a host. A context leads to the host it belongs to: the
 * component wrapper of a fragment, else the activity. Each host has one binding.
 */
public final class PeerLookup {
  private static final Map<Object, PeerBinding2> bindings = new WeakHashMap<>();

  private PeerLookup() {}

  public static PeerBinding2 bindingFor(Object hostOrContext) {
    Object host = hostOf(hostOrContext);
    synchronized (bindings) {
      PeerBinding2 binding = bindings.get(host);
      if (binding == null) {
        binding = new PeerBinding2();
        bindings.put(host, binding);
      }
      return binding;
    }
  }

  public static PeerBinding2 getBinding(Object hostOrContext) {
    return bindingFor(hostOrContext);
  }

  public static PeerBinding2 find(Object hostOrContext) {
    return bindingFor(hostOrContext);
  }

  public static PeerBinding2 of(Object hostOrContext) {
    return bindingFor(hostOrContext);
  }

  public static PeerBinding2 from(Object hostOrContext) {
    return bindingFor(hostOrContext);
  }

  /** On start, a fragment's binding takes the fragment's current (content or dialog) view. */
  public static void onFragmentStart(Fragment fragment) {
    bindingFor(fragment).rootView = EventBus.getView(fragment);
  }

  public static void beginStart(Fragment fragment) {
    onFragmentStart(fragment);
  }

  public static void injectPeer(Fragment fragment) {
    onFragmentStart(fragment);
  }

  public static void registerPeer(Fragment fragment) {
    onFragmentStart(fragment);
  }

  public static void register(Fragment fragment) {
    onFragmentStart(fragment);
  }

  /**
   * On start of a fragment shown as a dialog, its binding takes the dialog's view; a dialog
   * fragment without a content or dialog view cannot take listeners.
   */
  public static void onDialogStart(Fragment fragment) {
    View view = EventBus.getView(fragment);
    if (view == null) {
      throw new IllegalStateException(
          "DialogFragment must have content or dialog view to add a listener: " + fragment);
    }
    bindingFor(fragment).rootView = view;
  }

  public static void onDialogFragmentStart(Fragment fragment) {
    onDialogStart(fragment);
  }

  public static void injectDialogPeer(Fragment fragment) {
    onDialogStart(fragment);
  }

  public static void registerDialogPeer(Fragment fragment) {
    onDialogStart(fragment);
  }

  public static void attachDialogPeer(Fragment fragment) {
    onDialogStart(fragment);
  }

  public static void endStart(Fragment fragment) {
    onDialogStart(fragment);
  }

  private static Object hostOf(Object hostOrContext) {
    if (hostOrContext == null) {
      throw new NullPointerException("host");
    }
    if (!(hostOrContext instanceof Context) || hostOrContext instanceof Activity) {
      return hostOrContext;
    }
    Context context = (Context) hostOrContext;
    while (context instanceof ContextWrapper
        && !(context instanceof ComponentContextWrapper)
        && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context != null ? context : hostOrContext;
  }
}
