package unnamed;

import android.content.Context;
import android.support.v4.app.DialogFragment;

/**
 * A dialog fragment whose work is done by a peer. Such a fragment is never retained across
 * configuration changes, since its peer holds the old activity's objects.
 */
public abstract class PeeredDialogFragment extends DialogFragment {

  /** The context the fragment is attached to, before the subclass wraps it. */
  public Context getFragmentContext() {
    return super.getContext();
  }

  @Override
  public void setRetainInstance(boolean retain) {
    if (retain) {
      preventRetainInstance();
    }
    super.setRetainInstance(retain);
  }

  /** Refuses retaining; by default through {@link #disallowRetain}. */
  public void preventRetainInstance() {
    disallowRetain();
  }

  /** Refuses retaining. */
  public void disallowRetain() {
    throw new IllegalArgumentException("Peered fragments cannot be retained.");
  }
}
