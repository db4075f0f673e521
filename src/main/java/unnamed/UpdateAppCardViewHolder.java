/*
 * Caches the card view's context and its title and body text views. It also makes clicks on the
 * card post an UpdateAppCardClickedEvent, which UpdateAppCardPeer listens for.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.summary.updateapp.UpdateAppCardView;

public final class UpdateAppCardViewHolder {
  public final Context context;
  public final TextView titleView;
  public final TextView bodyView;

  public UpdateAppCardViewHolder(UpdateAppCardView view) {
    context = view.getContext();
    titleView = (TextView) view.findViewById(R.id.update_app_card_title);
    bodyView = (TextView) view.findViewById(R.id.update_app_card_body);
    view.setOnClickListener(new UpdateAppCardClickListener());
  }
}
