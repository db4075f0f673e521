/*
 * Handles a click on an app's data-saver control. Flags on AppDataUsageSettings decide whether the
 * row is rebound through the view holder or one of three confirmation dialogs is shown. Critical
 * apps that are unrestricted get a dialog built on the holder's dataUsageLimits peer. The other
 * two dialogs go through the holder's dataUsage PanelOwner, which also keeps the created dialog in
 * its dialog field. Each dialog captures the holder and settings in a small holder object that its
 * confirm listener receives, and each listener passes through the owning peer's presenter.wrap
 * with a label before it is attached.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The settings object given at construction is the one whose flags decide the branch on every
 * click.
 */
final class AppDataSaverClickListener implements View.OnClickListener {
    private final AppUsageViewHolder peer;
    private final AppDataUsageSettings state;

    AppDataSaverClickListener(AppUsageViewHolder appUsageViewHolder, AppDataUsageSettings appDataUsageSettings) {
        this.peer = appUsageViewHolder;
        this.state = appDataUsageSettings;
    }

    @Override
    public final void onClick(View view) {
        AppUsageViewHolder appUsageViewHolder = this.peer;
        AppDataUsageSettings appDataUsageSettings = this.state;
        // Branch order is isCriticalApp first, then isUnrestricted for critical apps or showTitle
        // for the rest. showIcon is consulted only for critical apps that are not unrestricted.
        if (appDataUsageSettings.isCriticalApp) {
            if (appDataUsageSettings.isUnrestricted) {
                ConfirmDialogPeer confirmDialogPeer = appUsageViewHolder.dataUsageLimits;
                String appName = appUsageViewHolder.appName;
                // UsageSelection pairs the row with its settings so the block button's listener
                // can act on them after this handler has returned.
                UsageSelection usageSelection = new UsageSelection(appUsageViewHolder, appDataUsageSettings);
                DialogBuilder dialogBuilder = new DialogBuilder(confirmDialogPeer.context);
                // Inflated with a null parent because the view goes to the dialog builder instead
                // of being attached to a layout here.
                View dialogView = LayoutInflater.from(confirmDialogPeer.context).inflate(2131558456, null);
                TextView messageView = (TextView) dialogView.findViewById(2131362061);
                String message = confirmDialogPeer.context.getString(2131886533);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = appName;
                // The single placeholder in the format string receives the app name.
                messageView.setText(String.format(message, formatArgs));
                dialogBuilder.setView(dialogView);
                AlertDialog dialog = dialogBuilder.create();
                dialog.setCancelable(true);
                // Back press cancels this dialog but touches outside it do not. Both PanelOwner
                // dialogs below do cancel on outside touches.
                dialog.setCanceledOnTouchOutside(false);
                dialogView.findViewById(2131362055).setOnClickListener(confirmDialogPeer.presenter.wrap(new DialogConfirmListener(confirmDialogPeer, usageSelection, dialog), "BlockCriticalAppDialog_blockAppButton: OnClick"));
                dialogView.findViewById(2131362057).setOnClickListener(confirmDialogPeer.presenter.wrap(new DialogDismissListener(confirmDialogPeer, dialog), "BlockCriticalAppDialog_notBlockAppButton: OnClick"));
                // The cancel listener gets only the peer, while the two button listeners also get
                // the dialog.
                dialog.setOnCancelListener(confirmDialogPeer.presenter.wrap(new DialogCancelListener(confirmDialogPeer), "BlockCriticalAppDialog: onCancel"));
                dialog.show();
                // The event is logged only after show(), so an exception while building the dialog
                // logs nothing.
                confirmDialogPeer.logger.logEvent(222);
                return;
            } else if (appDataUsageSettings.showIcon) {
                // A critical app that is not unrestricted and has showIcon set gets no dialog; the
                // holder rebinds with these settings directly.
                appUsageViewHolder.bindEvent(appDataUsageSettings);
                return;
            } else {
                // A critical app that is not unrestricted and has showIcon unset gets a dialog
                // through the dataUsage owner, and its event is logged before any view is built.
                PanelOwner appDialogPeer = appUsageViewHolder.dataUsage;
                ActionHolder actionHolder = new ActionHolder(appUsageViewHolder, appDataUsageSettings);
                String appName = appUsageViewHolder.appName;
                appDialogPeer.logger.logEvent(802);
                View dialogView = LayoutInflater.from(appDialogPeer.context).inflate(2131558605, null);
                AlertDialog dialog = new DialogBuilder(appDialogPeer.context).setView(dialogView).create();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView titleView = (TextView) dialogView.findViewById(2131362406);
                TextView messageView = (TextView) dialogView.findViewById(2131362405);
                // Text and content description come from the same resource formatted with the app
                // name. The array form and the varargs form of getString give the same result.
                titleView.setText(appDialogPeer.context.getString(2131887138, new Object[]{appName}));
                titleView.setContentDescription(appDialogPeer.context.getString(2131887138, appName));
                messageView.setText(appDialogPeer.context.getString(2131887137, new Object[]{appName}));
                messageView.setContentDescription(appDialogPeer.context.getString(2131887137, appName));
                TextView dismissButton = (TextView) dialogView.findViewById(2131362404);
                TextView turnOffButton = (TextView) dialogView.findViewById(2131362403);
                // Both PanelOwner branches inflate the same layout and look up the same view ids.
                // They differ only in the strings, the logged event number and the listener
                // classes set here.
                turnOffButton.setText(2131887139);
                turnOffButton.setContentDescription(appDialogPeer.context.getString(2131887139));
                ((CheckBox) dialogView.findViewById(2131362380)).setOnCheckedChangeListener(appDialogPeer.presenter.wrap(new NotificationToggleListener(appDialogPeer), "TurnOnPerAppDsDialog_DoNotShowMessageAgain: onChecked"));
                turnOffButton.setOnClickListener(appDialogPeer.presenter.wrap(new ConfirmClickListener2(actionHolder, dialog), "TurnOnPerAppDsDialog_TurnOffDsButton: onClick"));
                dismissButton.setOnClickListener(appDialogPeer.presenter.wrap(new ClickEventDismissListener(appDialogPeer, dialog), "TurnOnPerAppDsDialog_DismissButton: onClick"));
                dialog.setOnCancelListener(appDialogPeer.presenter.wrap(new CancelEventDismissListener(appDialogPeer, dialog), "TurnOnPerAppDsDialog_touchingOutside: onDismiss"));
                // The dialog is stored on the owner and then shown through that field, so each
                // call replaces whatever dialog the field held before.
                appDialogPeer.dialog = dialog;
                appDialogPeer.dialog.show();
                return;
            }
        } else if (appDataUsageSettings.showTitle) {
            // A non-critical app with showTitle set is rebound directly, with no dialog.
            appUsageViewHolder.bindEvent(appDataUsageSettings);
            return;
        } else {
            // The remaining case, a non-critical app without showTitle, uses the same layout as
            // the restricted-critical dialog but with its own strings, event number and listener
            // classes.
            PanelOwner appDialogPeer = appUsageViewHolder.dataUsage;
            PendingActionHolder pendingActionHolder = new PendingActionHolder(appUsageViewHolder, appDataUsageSettings);
            String appName = appUsageViewHolder.appName;
            appDialogPeer.logger.logEvent(803);
            View dialogView = LayoutInflater.from(appDialogPeer.context).inflate(2131558605, null);
            AlertDialog dialog = new DialogBuilder(appDialogPeer.context).setView(dialogView).create();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            TextView titleView = (TextView) dialogView.findViewById(2131362406);
            TextView messageView = (TextView) dialogView.findViewById(2131362405);
            titleView.setText(appDialogPeer.context.getString(2131887131, new Object[]{appName}));
            titleView.setContentDescription(appDialogPeer.context.getString(2131887131, appName));
            messageView.setText(appDialogPeer.context.getString(2131887130, new Object[]{appName}));
            messageView.setContentDescription(appDialogPeer.context.getString(2131887130, appName));
            TextView dismissButton = (TextView) dialogView.findViewById(2131362404);
            TextView turnOffButton = (TextView) dialogView.findViewById(2131362403);
            turnOffButton.setText(2131887132);
            turnOffButton.setContentDescription(appDialogPeer.context.getString(2131887132));
            CheckBox checkBox = (CheckBox) dialogView.findViewById(2131362380);
            checkBox.setOnCheckedChangeListener(appDialogPeer.presenter.wrap(new OptionToggleListener(appDialogPeer), "TurnOnPerAppDsDialog_DoNotShowMessageAgain: onChecked"));
            turnOffButton.setOnClickListener(appDialogPeer.presenter.wrap(new ConfirmActionClickListener(pendingActionHolder, dialog), "TurnOffPerAppDsDialog_TurnOffDsButton: onClick"));
            dismissButton.setOnClickListener(appDialogPeer.presenter.wrap(new ClickAltEventDismissListener(appDialogPeer, dialog), "TurnOffPerAppDsDialog_DismissButton: onClick"));
            dialog.setOnCancelListener(appDialogPeer.presenter.wrap(new CancelAltEventDismissListener(appDialogPeer, dialog), "TurnOffPerAppDsDialog_touchingOutside: onDismiss"));
            appDialogPeer.dialog = dialog;
            appDialogPeer.dialog.show();
            return;
        }
    }
}
