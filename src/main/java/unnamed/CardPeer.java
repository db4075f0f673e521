package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.recommendations.unusedapps.smartcard.UnusedAppsCardView;

/** Peer of the unused apps summary card: holds its title, subtitle and icon views. */
public final class CardPeer {
  public final Resources resources;
  public final ImageLoader imageLoader;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView iconView;

  public CardPeer(UnusedAppsCardView view, ImageLoader imageLoader) {
    this.resources = view.getResources();
    this.imageLoader = imageLoader;
    this.titleView = (TextView) view.findViewById(R.id.unused_apps_name);
    this.subtitleView = (TextView) view.findViewById(R.id.unused_apps_since);
    this.iconView = (ImageView) view.findViewById(R.id.unused_apps_icon);
  }
}
