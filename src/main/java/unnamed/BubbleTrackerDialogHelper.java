/*
 * Builds the labelled actions and notification text for the data-saver bubble, and launches
 * activities from a plain context. Each action factory pairs a string resource with a task wrapped
 * by kmw.b. Those tasks call back into this helper's event logger and startIntent.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

public final class BubbleTrackerDialogHelper {
    public final EventLogger eventLogger;
    public final Context context;
    public final boolean enabled;
    public final Resources resources;

    BubbleTrackerDialogHelper(EventLogger eventLogger, Context context, boolean enabled) {
        this.eventLogger = eventLogger;
        this.context = context;
        this.enabled = enabled;
        this.resources = context.getResources();
    }

    final PersistentNotificationLabelAction createCallbackAction(DataSaverBubblePresenter dataSaverBubblePresenter) {
        PersistentNotificationLabelAction create = PersistentNotificationLabelAction.create(this.context.getResources().getString(R.string.bubble_error_state_message), kmw.b(new DialogCallbackTask(this, dataSaverBubblePresenter)));
        return create;
    }

    final PersistentNotificationLabelAction createCancelAction() {
        PersistentNotificationLabelAction create = PersistentNotificationLabelAction.create(this.context.getResources().getString(R.string.continue_free), kmw.b(new DialogCancelTask(this)));
        return create;
    }

    final String formatCount(int count) {
        // For example, a count of 3 picks the quantity string with 3 as its argument. A count of 0
        // or below falls back to the fixed bubble_smart_notification_text string.
        return (String) (count > 0 ? this.context.getResources().getQuantityString(R.plurals.data_saver_notification_message_for_none, count, new Object[]{Integer.valueOf(count)}) : this.context.getResources().getString(R.string.bubble_smart_notification_text));
    }

    final void startIntent(Intent intent) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context
        // is not an Activity.
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    static boolean isSupportedCode(int code) {
        // Codes 0, 6 and 7 give false. Every other int, negatives included, counts as supported.
        return (code == 0 || code == 6 || code == 7) ? false : true;
    }
}
