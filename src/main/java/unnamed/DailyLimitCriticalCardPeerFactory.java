/*
 * Creates daily limit card views by inflating a layout through the fragment's inflater, and binds
 * view models to them only after checking that the view's component is set.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.dataguardian.ui.criticalcard.DailyLimitCriticalCardView;

/** Peer factory for {@link CriticalCardViewModel}. */
public final class DailyLimitCriticalCardPeerFactory extends jso {

  private final Fragment peer;

  public DailyLimitCriticalCardPeerFactory(Fragment peer) {
    this.peer = peer;
  }

  @Override
  public final View a(ViewGroup parent) {
    // Passing false leaves attaching to the parent to the caller while still applying the parent's
    // layout params.
    return (DailyLimitCriticalCardView) peer.getLayoutInflater().inflate(2131558469, parent, false);
  }

  @Override
  public final void a(View view, Object viewModel) {
    DailyLimitCriticalCardView cardView = (DailyLimitCriticalCardView) view;
    if (cardView.component == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    CriticalCardPeer peer = cardView.component;
  }
}
