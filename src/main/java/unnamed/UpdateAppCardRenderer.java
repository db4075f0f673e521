/*
 * Renders the update-app card: it inflates the card view from a layout and fills the title and
 * body with fixed strings, ignoring the model.
 */
package unnamed;

import android.support.v4.app.Fragment;
import com.google.android.apps.nbu.freighter.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.summary.updateapp.UpdateAppCardView;

public final class UpdateAppCardRenderer extends ViewRenderer {
  private final Fragment fragment;

  @Override
  public void render(View view, Object model) {
    UpdateAppCardView cardView = (UpdateAppCardView) view;
    // The view's peer holder must be set before rendering; otherwise this throws at once instead
    // of failing later on a null field.
    if (cardView.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    UpdateAppCardViewHolder peer = cardView.peer;
    String cardTitle = peer.context.getString(R.string.update_app_card_title);
    peer.titleView.setText(cardTitle);
    String cardBody = peer.context.getString(R.string.update_app_card_body);
    peer.bodyView.setText(cardBody);
  }

  @Override
  public View createView(ViewGroup viewGroup) {
    LayoutInflater inflater = fragment.getLayoutInflater();
    // With attachToRoot false, viewGroup only supplies layout parameters, and adding the view is
    // left to the caller.
    return (UpdateAppCardView) inflater.inflate(R.layout.update_app_card_view, viewGroup, false);
  }

  UpdateAppCardRenderer(Fragment fragment) {
    this.fragment = fragment;
  }
}
