package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The data reserve screen's fragment. Its peer comes from the host activity's component on the
 * first attach and does the work; the fragment hands it the lifecycle.
 */
public final class DataReserveFragment extends BaseFragment {
  private DataReserveFragmentPeer peer;

  public DataReserveFragment() {}

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (peer == null) {
      peer =
          ((DataReserveComponent) ((LazyComponentSupplier) getActivity()).get())
              .getDataReserveFragmentPeer();
      peer.fragment = this;
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return getPeer().createView(inflater, container);
  }

  /** The peer; fails before the first attach. */
  public final DataReserveFragmentPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  /** The context of the host the fragment is attached to. */
  final Context i() {
    return getContext();
  }

  /** The string {@code resId} formatted with {@code args}. */
  final String a(int resId, Object... args) {
    return getString(resId, args);
  }

  /** The string {@code resId}. */
  final String b(int resId) {
    return getString(resId);
  }
}
