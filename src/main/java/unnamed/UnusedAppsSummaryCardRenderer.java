/*
 * Renders the unused-apps summary card. createView inflates the card layout through the fragment's
 * inflater, and bind fills that view's peer with the title, an optional subtitle and the icon from
 * a SummaryCardViewModel. bind expects the view to be an UnusedAppsCardView whose peer has already
 * been set.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.recommendations.unusedapps.smartcard.UnusedAppsCardView;

/** inflates the card */
public final class UnusedAppsSummaryCardRenderer extends CardRenderer {
   private final Fragment controller;

   public UnusedAppsSummaryCardRenderer(Fragment controller) {
      this.controller = controller;
   }

   @Override
   public final void bind(View view, Object data) {
      UnusedAppsCardView cardView = (UnusedAppsCardView)view;
      SummaryCardViewModel summary = (SummaryCardViewModel)data;
      // A view whose peer is still null cannot be bound, so binding stops here with a clear
      // message rather than failing on the first widget access.
      if(cardView.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else {
         CardPeer peer = cardView.peer;
         // The count both selects the plural form and fills the format argument; for example, 3
         // picks the plural text for three and shows "3".
         peer.titleView.setText(peer.resources.getQuantityString(R.plurals.unused_apps_summary_card_title, summary.getNumUnusedApps(), Integer.valueOf(summary.getNumUnusedApps())));
         if(summary.getNumUnusedApps() > 1) {
            // 0 and 8 are View.VISIBLE and View.GONE. GONE also removes the subtitle's space from
            // the layout, which matters when a recycled view is rebound with a single app.
            peer.subtitleView.setVisibility(0);
            // The subtitle counts the apps beyond the first, e.g. 4 unused apps give 3.
            Integer otherApps = Integer.valueOf(summary.getNumUnusedApps() - 1);
            peer.subtitleView.setText(peer.resources.getString(R.string.unused_apps_summary_card_subtitle, otherApps));
         } else {
            peer.subtitleView.setVisibility(8);
         }

         peer.imageLoader.load(peer.iconView, summary.getSmartCardIconUri());
      }
   }

   @Override
   public final View createView(ViewGroup parent) {
      LayoutInflater inflater = this.controller.getLayoutInflater();
      int layoutId = R.layout.unused_apps_card;
      // attachToRoot is false, so the parent only supplies layout parameters, and the caller adds
      // the view itself.
      UnusedAppsCardView view = (UnusedAppsCardView)inflater.inflate(layoutId, parent, false);
      return view;
   }
}
