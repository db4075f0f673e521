/*
 * Card renderer that inflates the bed time critical card through the fragment's inflater and, on
 * bind, requires the view's component to be set already.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.bedtime.ui.criticalcard.BedTimeCriticalCardView;

/** Peer for critical cards. */
public final class BedTimeCriticalCardPeer extends CardRenderer {

  private final Fragment fragment;

  public BedTimeCriticalCardPeer(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public View createView(ViewGroup parent) {
    // Inflated with attachToRoot false, so the caller adds the view to parent; the cast fails if
    // the layout's root is not a BedTimeCriticalCardView.
    return (BedTimeCriticalCardView)
        fragment.getLayoutInflater().inflate(R.layout.bed_time_critical_card, parent, false);
  }

  @Override
  public void bind(View view, Object data) {
    BedTimeCriticalCardView cardView = (BedTimeCriticalCardView) view;
    if (cardView.component == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
  }
}
