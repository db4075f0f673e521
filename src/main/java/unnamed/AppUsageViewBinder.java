/*
 * Fills one app's data-usage row: createView inflates the row and bind copies an
 * AppDataUsageSettings into the AppUsageViewHolder that the view exposes as its presenter. bind
 * works in three stages. It sets the name, icon and a status label chosen from the sort-order
 * importance. It then sets the data saver switch area from the data saver status, the critical
 * flag and the unrestricted flag. Finally it sizes the usage bars and text by comparing byte
 * counts against the thresholds in preferences. The presenter must already be attached to the
 * view, because bind throws otherwise.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.manage.ui.AppUsageView;

public final class AppUsageViewBinder extends CardRenderer {
	AppUsageViewBinder() {
	}

	@Override
	public final View createView(ViewGroup parent) {
		// Passing false for attachToRoot uses parent only for layout params and leaves attaching
		// to the caller; the cast fails if the layout's root is not an AppUsageView.
		return (AppUsageView) LayoutInflater.from(parent.getContext()).inflate(2131558578, parent, false);
	}

	@Override
	public final void bind(View view, Object obj) {
		AppUsageView appUsageView = (AppUsageView) view;
		AppDataUsageSettings appDataUsageSettings = (AppDataUsageSettings) obj;
		// Every later step reads and writes the presenter's views, so a view bound before its
		// presenter exists is rejected here.
		if (appUsageView.presenter == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		AppUsageViewHolder appUsageViewHolder = appUsageView.presenter;
		// A missing appInfo reads the fields of AppInfo.DEFAULT_INSTANCE instead of throwing; the
		// same fallback is repeated for the icon and the usage description.
		appUsageViewHolder.appName = (appDataUsageSettings.appInfo == null ? AppInfo.DEFAULT_INSTANCE : appDataUsageSettings.appInfo).appName_;
		// The name is also stored on the holder because the warning text and the switch's content
		// description read it from there later in this call.
		String appName = appUsageViewHolder.appName;
		appUsageViewHolder.appNameView.setText(appName);
		appUsageViewHolder.imageLoader.load(appUsageViewHolder.iconView, Uri.parse((appDataUsageSettings.appInfo == null ? AppInfo.DEFAULT_INSTANCE : appDataUsageSettings.appInfo).iconUri_));
		// forNumber returns null for numbers the enum does not know, so those are mapped to
		// UNRECOGNIZED. Ordinals 0 and 1 each show the label with their own text and description,
		// and every other ordinal makes it GONE and clears its description.
		AppImportance forNumber = AppImportance.forNumber(appDataUsageSettings.sortOrder);
		if (forNumber == null) {
			forNumber = AppImportance.UNRECOGNIZED;
		}
		switch (forNumber.ordinal()) {
			case 0:
				appUsageViewHolder.statusView.setVisibility(0);
				appUsageViewHolder.statusView.setText(appUsageViewHolder.context.getString(2131886770));
				appUsageViewHolder.statusView.setContentDescription(appUsageViewHolder.context.getString(2131886144, appName));
				break;
			case 1:
				appUsageViewHolder.statusView.setVisibility(0);
				appUsageViewHolder.statusView.setText(appUsageViewHolder.context.getString(2131886884));
				appUsageViewHolder.statusView.setContentDescription(appUsageViewHolder.context.getString(2131886145, appName));
				break;
			default:
				appUsageViewHolder.statusView.setVisibility(8);
				appUsageViewHolder.statusView.setContentDescription(null);
				break;
		}
		// Each later lookup of dataSaverMode repeats this same null-to-UNRECOGNIZED mapping.
		DataSaverStatus forNumber2 = DataSaverStatus.forNumber(appDataUsageSettings.dataSaverMode);
		if (forNumber2 == null) {
			forNumber2 = DataSaverStatus.UNRECOGNIZED;
		}
		boolean controlsHidden = true;
		// When data saver is not available for the app, the switch and warning are hidden and the
		// whole row becomes clickable, with a selectable background and a listener wrapped by the
		// logger under a trace name.
		if (forNumber2 == DataSaverStatus.NOT_AVAILABLE) {
			appUsageViewHolder.setControlsVisible(false);
			appUsageViewHolder.view.setOnClickListener(appUsageViewHolder.logger.wrap(new NotAvailableClickListener(appUsageViewHolder), "perAppControlContainer_lockIcon: onClick"));
			Context context = appUsageViewHolder.context;
			AppUtils.setSelectableBackground(context, appUsageViewHolder.view);
		} else {
			// These are cleared so that if this view was earlier bound as NOT_AVAILABLE, it no
			// longer keeps that click listener and background.
			appUsageViewHolder.view.setOnClickListener(null);
			appUsageViewHolder.view.setBackground(null);
			DataSaverStatus forNumber3 = DataSaverStatus.forNumber(appDataUsageSettings.dataSaverMode);
			if (forNumber3 == null) {
				forNumber3 = DataSaverStatus.UNRECOGNIZED;
			}
			if (forNumber3 == DataSaverStatus.NOT_AVAILABLE) {
				controlsHidden = true;
			} else {
				DataSaverStatus forNumber4 = DataSaverStatus.forNumber(appDataUsageSettings.dataSaverMode);
				if (forNumber4 == null) {
					forNumber4 = DataSaverStatus.UNRECOGNIZED;
				}
				// Controls hide when the status is DISABLED, or when the app is unrestricted while
				// data saver is off globally. For example, isUnrestricted true with
				// dataSaverEnabled false hides them, and the same app with dataSaverEnabled true
				// shows them.
				controlsHidden = forNumber4 == DataSaverStatus.DISABLED ? true : (appDataUsageSettings.isUnrestricted && !appUsageViewHolder.dataSaverEnabled);
			}
			if (controlsHidden) {
				appUsageViewHolder.setControlsVisible(false);
			} else {
				// setControlsVisible(true) shows the switch and the warning but also disables the
				// switch, so taps reach the data saver logic only through switchContainer's
				// listener below.
				appUsageViewHolder.setControlsVisible(true);
				// Critical apps get an unchecked switch; for statuses other than INACTIVE and
				// ACTIVE no track drawable is set and the warning stays visible from
				// setControlsVisible(true).
				boolean isCritical = appDataUsageSettings.isCriticalApp;
				if (isCritical) {
					appUsageViewHolder.dataSaverSwitch.setThumbDrawable(ActivityCompat.getDrawable(appUsageViewHolder.context, 2131231028));
					DataSaverStatus forNumber5 = DataSaverStatus.forNumber(appDataUsageSettings.dataSaverMode);
					if (forNumber5 == null) {
						forNumber5 = DataSaverStatus.UNRECOGNIZED;
					}
					if (forNumber5 == DataSaverStatus.INACTIVE) {
						appUsageViewHolder.dataSaverSwitch.setTrackDrawable(ActivityCompat.getDrawable(appUsageViewHolder.context, 2131231025));
						appUsageViewHolder.warningText.setVisibility(8);
					} else {
						DataSaverStatus forNumber6 = DataSaverStatus.forNumber(appDataUsageSettings.dataSaverMode);
						if (forNumber6 == null) {
							forNumber6 = DataSaverStatus.UNRECOGNIZED;
						}
						if (forNumber6 == DataSaverStatus.ACTIVE) {
							appUsageViewHolder.dataSaverSwitch.setTrackDrawable(ActivityCompat.getDrawable(appUsageViewHolder.context, 2131231026));
							appUsageViewHolder.warningText.setText(appUsageViewHolder.context.getString(2131886940, appUsageViewHolder.appName));
							appUsageViewHolder.warningText.setVisibility(0);
							TextView warningView = appUsageViewHolder.warningText;
							Context iconContext = appUsageViewHolder.context;
							// mutate() comes before setTint so the tint lands on this drawable's
							// own state rather than on state shared with other users of the same
							// resource.
							Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(iconContext, 2131231090));
							drawable.mutate().setTint(ActivityCompat.getColor(iconContext, 2131099711));
							// setCompoundDrawables draws using the drawable's current bounds, so
							// they are set to its intrinsic size first; without that it would have
							// no size.
							drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
							warningView.setCompoundDrawables(drawable, null, null, null);
						}
					}
					// setSwitchChecked detaches the change listener before setting the state, so
					// binding does not trigger a check-changed callback.
					appUsageViewHolder.setSwitchChecked(false);
				} else {
					// Non-critical apps show a checked switch with no warning; the thumb and track
					// drawables follow INACTIVE versus ACTIVE.
					appUsageViewHolder.setSwitchChecked(true);
					appUsageViewHolder.warningText.setVisibility(8);
					DataSaverStatus forNumber7 = DataSaverStatus.forNumber(appDataUsageSettings.dataSaverMode);
					if (forNumber7 == null) {
						forNumber7 = DataSaverStatus.UNRECOGNIZED;
					}
					if (forNumber7 == DataSaverStatus.INACTIVE) {
						appUsageViewHolder.dataSaverSwitch.setThumbDrawable(ActivityCompat.getDrawable(appUsageViewHolder.context, 2131231028));
						appUsageViewHolder.dataSaverSwitch.setTrackDrawable(ActivityCompat.getDrawable(appUsageViewHolder.context, 2131231025));
					} else {
						DataSaverStatus forNumber8 = DataSaverStatus.forNumber(appDataUsageSettings.dataSaverMode);
						if (forNumber8 == null) {
							forNumber8 = DataSaverStatus.UNRECOGNIZED;
						}
						if (forNumber8 == DataSaverStatus.ACTIVE) {
							appUsageViewHolder.dataSaverSwitch.setThumbDrawable(ActivityCompat.getDrawable(appUsageViewHolder.context, 2131231027));
							appUsageViewHolder.dataSaverSwitch.setTrackDrawable(ActivityCompat.getDrawable(appUsageViewHolder.context, 2131231024));
						}
					}
					appUsageViewHolder.setSwitchChecked(true);
				}
				// The switch's spoken description uses one of two format strings depending on the
				// critical flag, each filled with the app name.
				if (isCritical) {
					appUsageViewHolder.dataSaverSwitch.setContentDescription(String.format(appUsageViewHolder.context.getString(2131887121), appUsageViewHolder.appName));
				} else {
					appUsageViewHolder.dataSaverSwitch.setContentDescription(String.format(appUsageViewHolder.context.getString(2131887122), appUsageViewHolder.appName));
				}
				// Clicks go to the container rather than to the disabled switch, with a listener
				// that gets both the holder and these settings.
				appUsageViewHolder.switchContainer.setOnClickListener(appUsageViewHolder.logger.wrap(new AppDataSaverClickListener(appUsageViewHolder, appDataUsageSettings), "perAppControlContainer_dataSaverSwitch: onCheckChanged"));
			}
		}
		// With zero total usage the usage area is hidden and bind returns early, so the usage text
		// keeps whatever it held before.
		if (appDataUsageSettings.totalUsageBytes == 0) {
			appUsageViewHolder.usageContainer.setVisibility(8);
			appUsageViewHolder.usageText.setVisibility(8);
			return;
		}
		appUsageViewHolder.usageContainer.setVisibility(0);
		appUsageViewHolder.usageText.setVisibility(0);
		// Let min be getMinUsageBytes and minSec be getMinSecondaryUsageBytes. The split into two
		// bars needs total minus warning to be at least min and warning to exceed minSec. For
		// example, total 500, warning 200, min 100 and minSec 50 give a primary weight from 300
		// and a secondary weight from 200, both against limitBytes.
		if (appDataUsageSettings.totalUsageBytes - appDataUsageSettings.warningBytes < appUsageViewHolder.preferences.getMinUsageBytes()) {
			appUsageViewHolder.setBarWeight(appDataUsageSettings.totalUsageBytes, appDataUsageSettings.limitBytes, appUsageViewHolder.usageBar);
			appUsageViewHolder.secondaryUsageBar.setVisibility(8);
			appUsageViewHolder.usageBar.setBackgroundResource(2131231068);
		} else if (appDataUsageSettings.warningBytes <= appUsageViewHolder.preferences.getMinSecondaryUsageBytes()) {
			appUsageViewHolder.setBarWeight(appDataUsageSettings.totalUsageBytes, appDataUsageSettings.limitBytes, appUsageViewHolder.usageBar);
			appUsageViewHolder.usageBar.setBackgroundResource(2131231068);
			appUsageViewHolder.secondaryUsageBar.setVisibility(8);
		} else {
			appUsageViewHolder.setBarWeight(appDataUsageSettings.totalUsageBytes - appDataUsageSettings.warningBytes, appDataUsageSettings.limitBytes, appUsageViewHolder.usageBar);
			appUsageViewHolder.secondaryUsageBar.setVisibility(0);
			appUsageViewHolder.setBarWeight(appDataUsageSettings.warningBytes, appDataUsageSettings.limitBytes, appUsageViewHolder.secondaryUsageBar);
			appUsageViewHolder.usageBar.setBackgroundResource(2131231066);
		}
		// A total below min is not shown exactly; it is shown as a template string filled with the
		// formatted min. For example, total 40 with min 100 shows that template with
		// formatBytes(100).
		String string = appDataUsageSettings.totalUsageBytes < appUsageViewHolder.preferences.getMinUsageBytes() ? appUsageViewHolder.context.getString(2131886864, TimeUtils.formatBytes(appUsageViewHolder.context, appUsageViewHolder.preferences.getMinUsageBytes())) : TimeUtils.formatBytes(appUsageViewHolder.context, appDataUsageSettings.totalUsageBytes);
		// The warning amount is appended under the same warning > minSec test that chose the split
		// bars, so the text and the bars stay in agreement.
		if (appDataUsageSettings.warningBytes > appUsageViewHolder.preferences.getMinSecondaryUsageBytes()) {
			String usageLabel = String.valueOf(string);
			String warningLabel = appUsageViewHolder.context.getString(2131886146, TimeUtils.formatBytes(appUsageViewHolder.context, appDataUsageSettings.warningBytes));
			// An empty warning label leaves a copy of the usage label unchanged.
			string = warningLabel.length() != 0 ? usageLabel.concat(warningLabel) : new String(usageLabel);
		}
		appUsageViewHolder.usageText.setText(string);
		// The description combines the app name with the exact text just shown, including any
		// appended warning part.
		appUsageViewHolder.usageText.setContentDescription(appUsageViewHolder.context.getString(2131886142, (appDataUsageSettings.appInfo == null ? AppInfo.DEFAULT_INSTANCE : appDataUsageSettings.appInfo).appName_, string));
	}
}
