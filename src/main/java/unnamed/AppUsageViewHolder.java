/*
 * Holds a row's child views and the services that AppUsageViewBinder.bind writes into, with each
 * child looked up by id once in the constructor. It also provides helpers that bind calls: bar
 * weights against preferences' minimum, switch and warning visibility, checking the switch without
 * a listener, and posting a switch-click event for given settings.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.animation.LayoutTransition;
import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.manage.ui.AppUsageView;

public final class AppUsageViewHolder {
	/**
	 * This is the only mutable field; bind rewrites it on every call before the warning text and
	 * the descriptions read it.
	 */
	public String appName;
	public final Context context;
	/**
	 * Fixed at construction; together with an app's isUnrestricted flag it decides whether bind
	 * hides the switch controls.
	 */
	public final boolean dataSaverEnabled;
	public final ConfirmDialogPeer dataUsageLimits;
	public final SwitchCompat dataSaverSwitch;
	public final TextView statusView;
	public final View usageBar;
	public final PanelOwner dataUsage;
	public final AppUsageView view;
	public final LinearLayout usageContainer;
	public final ImageLoader imageLoader;
	public final TextView appNameView;
	public final View secondaryUsageBar;
	public final ListenerFactory logger;
	public final View switchContainer;
	public final TextView warningText;
	public final TextView usageText;
	public final ImageView iconView;
	public final FreighterSettings preferences;

	public AppUsageViewHolder(Context context, FreighterSettings freighterSettings, ImageLoader imageLoader, PanelOwner panelOwner, ConfirmDialogPeer confirmDialogPeer, ListenerFactory listenerFactory, boolean dataSaverEnabled, AppUsageView appUsageView) {
		this.context = context;
		this.preferences = freighterSettings;
		this.imageLoader = imageLoader;
		this.dataUsage = panelOwner;
		this.dataUsageLimits = confirmDialogPeer;
		this.logger = listenerFactory;
		this.dataSaverEnabled = dataSaverEnabled;
		this.view = appUsageView;
		// A LayoutTransition makes the row animate the visibility changes that bind applies to its
		// children.
		this.view.setLayoutTransition(new LayoutTransition());
		TextView nameLabel = (TextView) this.view.findViewById(R.id.per_app_name_label);
		this.appNameView = nameLabel;
		ImageView icon = (ImageView) this.view.findViewById(R.id.per_app_icon);
		this.iconView = icon;
		TextView statusLabel = (TextView) this.view.findViewById(R.id.usage_status_header);
		this.statusView = statusLabel;
		SwitchCompat saverSwitch = (SwitchCompat) this.view.findViewById(R.id.data_saver_perapp_switch);
		this.dataSaverSwitch = saverSwitch;
		LinearLayout usageLayout = (LinearLayout) this.view.findViewById(R.id.perapp_usage_container);
		this.usageContainer = usageLayout;
		View bar = (View) this.view.findViewById(R.id.perapp_usage_bar);
		this.usageBar = bar;
		View secondaryBar = (View) this.view.findViewById(R.id.perapp_secondary_usage_bar);
		this.secondaryUsageBar = secondaryBar;
		TextView usageLabel = (TextView) this.view.findViewById(R.id.usage_label);
		this.usageText = usageLabel;
		View switchLayout = (View) this.view.findViewById(R.id.data_usage_perapp_switch_container);
		this.switchContainer = switchLayout;
		TextView warningLabel = (TextView) this.view.findViewById(R.id.warning_text);
		this.warningText = warningLabel;
	}

	/**
	 * Usage below the minimum gets the floor weight of 4. Otherwise usage is capped at limit and
	 * turned into a whole percentage of at least 4: 250 of 1000 gives 25, 2000 of 1000 gives 100,
	 * and 10 of 1000 truncates to 1 and becomes 4. With limit 0 and positive usage, usage is
	 * capped to 0, 0f/0f is NaN, the cast gives 0 and the weight is 4. The cast to
	 * LinearLayout.LayoutParams requires the view to sit in a LinearLayout.
	 */
	final void setBarWeight(long usage, long limit, View view) {
		float weight = 4.0f;
		if (usage >= this.preferences.getMinUsageBytes()) {
			if (usage > limit) {
				usage = limit;
			}
			weight = Math.max((int) (((float) usage) / ((float) limit) * 100.0f), 4);
		}
		((LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
	}

	/**
	 * The switch ends up disabled whatever visible is, so it never takes touches directly.
	 */
	final void setControlsVisible(boolean visible) {
		if (visible) {
			this.dataSaverSwitch.setVisibility(0);
			this.warningText.setVisibility(0);
		} else {
			this.dataSaverSwitch.setVisibility(8);
			this.warningText.setVisibility(8);
		}
		this.dataSaverSwitch.setEnabled(false);
	}

	/**
	 * The listener is removed first so that setChecked cannot reach a listener from an earlier
	 * bind; nothing is reattached here.
	 */
	final void setSwitchChecked(boolean checked) {
		this.dataSaverSwitch.setOnCheckedChangeListener(null);
		this.dataSaverSwitch.setChecked(checked);
	}

	/**
	 * Package, name and flags fall back to AppInfo.DEFAULT_INSTANCE when appInfo is missing, and
	 * this row's view is passed both inside the event and as the posting target.
	 */
	public final void bindEvent(AppDataUsageSettings appDataUsageSettings) {
		String packageName = (appDataUsageSettings.appInfo == null ? AppInfo.DEFAULT_INSTANCE : appDataUsageSettings.appInfo).packageName_;
		String appName = (appDataUsageSettings.appInfo == null ? AppInfo.DEFAULT_INSTANCE : appDataUsageSettings.appInfo).appName_;
		boolean isUnrestricted = appDataUsageSettings.isUnrestricted;
		boolean isCriticalApp = appDataUsageSettings.isCriticalApp;
		int flags = (appDataUsageSettings.appInfo == null ? AppInfo.DEFAULT_INSTANCE : appDataUsageSettings.appInfo).flags;
		AppUsageView appUsageView = this.view;
		EventBus.post(new PerAppDataSaverSwitchClickedEvent(packageName, appName, isUnrestricted, isCriticalApp, flags, appUsageView), this.view);
	}
}
