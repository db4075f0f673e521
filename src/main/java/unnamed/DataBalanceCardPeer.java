/*
 * Caches the card view's context and its two text views, which are looked up once by id when the
 * peer is built. DataBalanceCardBinder later sets the carrier-specific balance and detail strings
 * on them.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.balance.smartcard.DataBalanceCardView;

public final class DataBalanceCardPeer {
  /** {@link android.content.Context} in which this view is running. */
  public final Context context;
  public final TextView balanceText;
  public final TextView detailText;

  public DataBalanceCardPeer(final DataBalanceCardView root, boolean attachedToWindow) {
    this.context = root.getContext();
    this.balanceText = (TextView) root.findViewById(R.id.data_balance_amount);
    this.detailText = (TextView) root.findViewById(R.id.data_balance_details);
    Boolean.valueOf(attachedToWindow);
  }
}
