package unnamed;

import android.support.v4.app.Fragment;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.balance.smartcard.DataBalanceCardView;

/**
 * Binds a DataBalanceViewModel to an inflated DataBalanceCardView. Views come from the host
 * fragment's layout inflater.
 */
public final class DataBalanceCardBinder
    extends CardRenderer {
  private final Fragment fragment;

  public DataBalanceCardBinder(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Binds the view model specified to the given view.
   */
  @Override
  public final void bind(android.view.View v, final java.lang.Object viewModel) {
    final DataBalanceCardView cardView = ((DataBalanceCardView) v);
    final DataBalanceViewModel model = ((DataBalanceViewModel) viewModel);
    {
      // Binding needs the card's peer for its context and text views, so an uninitialized card
      // fails here rather than partway through.
      if (cardView.component == null) {
        throw new IllegalStateException("peer() called before initialized.");
      }
      {
        final DataBalanceCardPeer peer = cardView.component;
        // Both strings take the carrier name as their only format argument.
        final java.lang.String balanceString
            = peer.context.getString(2131886401, model.getCarrierName());
        peer.balanceText.setText(balanceString);
        final java.lang.String detailString
            = peer.context.getString(2131886397, model.getCarrierName());
        peer.detailText.setText(detailString);
      }
      return;
    }
  }

  /**
   * Creates and returns a view for the specified view type.
   * The returned View should be laid out with the given ViewGroup parent,
   * but <b>not</b> attached to the parent.
   *
   * @param parent the parent view that the returned view
   *        is expected to be laid out with
   */
  @Override
  public final android.view.View createView(android.view.ViewGroup parent) {
    // Passing false applies the parent's layout params without attaching, as the contract above
    // requires.
    return (DataBalanceCardView) fragment.getLayoutInflater().inflate(
          R.layout.data_balance_card,
          parent,
          false);
  }
}
