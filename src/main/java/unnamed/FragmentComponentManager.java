/*
 * Lazily creates and caches a component for one fragment. Construction is left to the subclass's
 * createEntryPoint, and a ClassCastException from it becomes an explanatory IllegalStateException.
 * Creation uses double-checked locking on a private lock with a volatile field. getAccountId
 * separately reads an int account id from the fragment's arguments.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;
import android.os.Bundle;

/**
 * Manages accessing the {@link Fragment} component. The type of the component is not mandated - it
 * can be anything appropriate.
 */
public abstract class FragmentComponentManager {
  private final Fragment fragment;

  /**
   * Volatile so that a component published by one thread is fully visible to the unlocked check in
   * another.
   */
  public volatile Object component;

  private final Object lock = new Object();

  public FragmentComponentManager(Fragment fragment) {
    this.fragment = fragment;
  }

  public final Object getComponent(Activity activity) {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponent(activity);
        }
      }
    }
    return component;
  }

  private final Object createComponent(Activity activity) {
    try {
      return createEntryPoint(activity);
    } catch (ClassCastException e) {
      throw new IllegalStateException(
          "Missing entry point. If you're in a test with explicit entry points specified in"
              + " your @TestRoot, check that you're not missing the one for this class.",
          e);
    }
  }

  public final ComponentRequest getAccountId() {
    Bundle arguments = fragment.getArguments();
    // Returns null when the fragment has no arguments or no stored id, so callers must handle an
    // absent id.
    if (arguments != null && arguments.containsKey("TIKTOK_FRAGMENT_ACCOUNT_ID")) {
      return ComponentRequest.forAccountId(
          arguments.getInt("TIKTOK_FRAGMENT_ACCOUNT_ID"), CallerRole.I_AM_THE_FRAMEWORK);
    } else {
      return null;
    }
  }

  /**
   * Runs under the lock and only while no component is cached. A ClassCastException thrown here is
   * rewrapped by createComponent.
   */
  protected abstract Object createEntryPoint(Activity activity);
}
