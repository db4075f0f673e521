/*
 * Static builders for the app's wizard intents. Each targets a wizard action inside the app's own
 * package and adds the same launch flag. The back-stack variant adds a boolean extra to the data
 * saver wizard intent. Instances carry no state, and WizardIntentsFactory creates them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class WizardIntents {

    WizardIntents() { }

    public static Intent createBubbleTrackerIntent(Context context) {
        Intent intent = new Intent("com.google.android.apps.nbu.freighter.action.BUBBLE_TRACKER_WIZARD");
        // setPackage limits resolution to components in the app's own package.
        intent = intent.setPackage(context.getPackageName());
        // The builders for all three wizard actions add this same flag value.
        intent = intent.addFlags(536870912);
        return intent;
    }

    /**
     * The bubble tracker wizard's own intent, put on top of its parent stack when that stack is
     * rebuilt (as the data saver wizard puts its own intent there).
     */
    public static Intent createParentIntent(Context context) {
        return createBubbleTrackerIntent(context);
    }

    public static Intent createHotspotTrackerIntent(Context context) {
        Intent intent = new Intent("com.google.android.apps.nbu.freighter.action.HOTSPOT_TRACKER_WIZARD");
        intent = intent.setPackage(context.getPackageName());
        intent = intent.addFlags(536870912);
        return intent;
    }

    public static Intent createDataSaverWizardIntent(Context context) {
        Intent intent = new Intent("com.google.android.apps.nbu.freighter.action.DATA_SAVER_WIZARD");
        intent = intent.setPackage(context.getPackageName());
        intent = intent.addFlags(536870912);
        return intent;
    }

    public static Intent createDataSaverBackStackIntent(Context context) {
        Intent intent1 = createDataSaverWizardIntent(context);
        // putExtra returns the same Intent, so callers receive the data saver wizard intent with
        // the back-stack extra set to true.
        return intent1.putExtra("com.google.android.apps.nbu.freighter.extra.CREATE_ACTIVITY_BACK_STACK",
                true);
    }
}
