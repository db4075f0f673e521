package unnamed;

import android.content.Context;
import android.support.v4.app.DialogFragment;

/**
 * Base of the app's fragments; each may also show itself as a dialog. Subclasses wrap
 * {@link #getContext()} with their component and build that wrapper on {@link #getHostContext()}.
 */
public abstract class BaseFragment extends DialogFragment {

  /** The context of the host the fragment is attached to, not wrapped by any component. */
  public Context getHostContext() {
    return super.getContext();
  }

  /** Peered fragments are never retained: asking to retain one goes to {@link #preventRetain}. */
  @Override
  public void setRetainInstance(boolean retain) {
    if (retain) {
      preventRetain();
    }
    super.setRetainInstance(retain);
  }

  /** Refuses retaining. */
  public void preventRetain() {
    throw new IllegalArgumentException("Peered fragments cannot be retained.");
  }
}
