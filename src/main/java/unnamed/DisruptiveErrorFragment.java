package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The fragment that the disruptive error screen shows; its argument "error" is the error code. */
public final class DisruptiveErrorFragment extends Fragment {
  private DisruptiveErrorFragmentPeer peer;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (peer == null) {
      peer = ((dqb) ((FragmentComponentFactory) ((AccountComponentProvider) getActivity())
          .getForAccount(null)).createComponent(new FragmentModule(this))).s();
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return peer.onCreateView(inflater, container);
  }
}
