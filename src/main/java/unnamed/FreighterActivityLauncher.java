/*
 * Builds the permission_cta label action, whose task logs an event and disables the bubble. It
 * also launches the TimeUtils intent from a plain context as a new task, with a back-stack extra
 * set. The resources are fetched once in the constructor and reused for labels.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

public final class FreighterActivityLauncher {
    public final EventLogger eventLogger;
    public final Context context;
    public final boolean enabled;
    public final Resources resources;

    FreighterActivityLauncher(EventLogger eventLogger, Context context, boolean enabled) {
        this.eventLogger = eventLogger;
        this.context = context;
        this.enabled = enabled;
        this.resources = context.getResources();
    }

    final PersistentNotificationLabelAction createLabelAction(DataSaverBubblePresenter dataSaverBubblePresenter) {
        PersistentNotificationLabelAction create = PersistentNotificationLabelAction.create(this.resources.getString(R.string.permission_cta), kmw.b(new FreighterCallbackTask(this, dataSaverBubblePresenter)));
        return create;
    }

    final void launchWithBackStack() {
        Intent createIntent = TimeUtils.createIntent(this.context);
        // FLAG_ACTIVITY_NEW_TASK (268435456) lets a context that is not an Activity start the
        // activity. The boolean CREATE_ACTIVITY_BACK_STACK extra is set to true for the receiving
        // activity to read.
        createIntent.addFlags(268435456);
        createIntent.putExtra("com.google.android.apps.nbu.freighter.extra.CREATE_ACTIVITY_BACK_STACK", true);
        this.context.startActivity(createIntent);
    }
}
