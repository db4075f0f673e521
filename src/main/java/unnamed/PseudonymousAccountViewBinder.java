package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Shows a pseudonymous account in the account selection list: its name only, as it has no email. */
final class PseudonymousAccountViewBinder extends AccountViewBinder {
  PseudonymousAccountViewBinder(SelectAccountFragmentPeer peer) {
    super(peer);
  }

  @Override
  public void bindView(View view, Object model) {
    super.bindView(view, model);
    ((ViewGroup) view).getChildAt(1).setVisibility(View.GONE);
  }
}
