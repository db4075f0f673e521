/*
 * Holds the views and helpers of one unused app card. The constructor looks up the card's child
 * views, styles the more-options anchor and builds its popup menu. UnusedAppsCardBinder.bind later
 * fills the views and the app fields that the menu and click listeners read.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.recommendations.unusedapps.ui.UnusedAppsActivityCardView;

/**
 * Peer class for providing ui support to UnusedAppsActivityCardView.
 */
public final class UnusedAppsCardViewPeer {

    public final View cardView;
    public final Context context;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView sizeView;
    private final View menuAnchor;
    public PopupMenu popupMenu;

    public final ImageLoader iconLoader;
    private final ListenerFactory clickHandler;
    /**
     * The EventLogger that UninstallClickListener logs to.
     */
    public final EventLogger imageLoader;

    /**
     * Set by UnusedAppsCardBinder.bind; until the first bind, packageName is null and both counts
     * are zero.
     */
    public String packageName;
    public int daysSinceLastOpened;
    public long dataUsedBytesSinceLastOpened;

    public UnusedAppsCardViewPeer(
            UnusedAppsActivityCardView view,
            ImageLoader iconLoader,
            ListenerFactory clickHandler,
            EventLogger imageLoader
    ) {
        this.cardView = view;
        this.context = view.getContext();
        this.iconLoader = iconLoader;
        this.clickHandler = clickHandler;
        this.imageLoader = imageLoader;

        this.iconView = (ImageView) view.findViewById(R.id.unused_apps_icon);
        this.titleView = (TextView) view.findViewById(R.id.unused_apps_name);
        this.subtitleView = (TextView) view.findViewById(R.id.unused_apps_since);
        this.sizeView = (TextView) view.findViewById(R.id.unused_apps_size);

        this.menuAnchor = view.findViewById(R.id.unused_apps_more_options);
        AppUtils.setSelectableBackgroundBorderless(this.context, this.menuAnchor);

        // The menu is built once per peer and reused, and WhitelistMenuClickListener only calls
        // show on it.
        this.popupMenu = new PopupMenu(this.context, this.menuAnchor, 8388613);
        this.popupMenu.inflate(R.menu.unused_apps_card_menu);

        PopupMenu.OnMenuItemClickListener listener = new WhitelistMenuItemClickListener(this);
        // Each click goes through clickHandler.traceMenuItemClick with a fixed label, the
        // WhitelistMenuItemClickListener and the item, and its result is returned as the handled
        // flag.
        this.popupMenu.setOnMenuItemClickListener(item -> {
            return this.clickHandler.traceMenuItemClick("UnusedApps: Whitelist menu item clicked",
                listener,
                item);
        });
    }
}
