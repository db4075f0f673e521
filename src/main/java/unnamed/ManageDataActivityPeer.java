/*
 * Forwards a scroll target from an incoming intent to the managing fragment's peer. handleIntent
 * looks the fragment up by container id on each call. It copies the extra into selectedAppKey and
 * clears scrolledToSelection only when the fragment exists, the intent is non-null and the extra
 * is present.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.freighter.manage.ManageDataActivity;
import com.google.android.apps.nbu.freighter.manage.ManageDataFragment;

public final class ManageDataActivityPeer implements Provider2 {
    public final ManageDataActivity activity;
    private ManageDataFragment fragment;

    public ManageDataActivityPeer(ManageDataActivity manageDataActivity) {
        this.activity = manageDataActivity;
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public final void handleIntent(Intent intent) {
        // The lookup result is stored even when null, replacing any earlier reference.
        this.fragment = (ManageDataFragment) this.activity.getSupportFragmentManager().findFragmentById(2131362344);
        if (this.fragment != null && intent != null && intent.hasExtra("com.google.android.apps.nbu.freighter.extra.SCROLL_TO_APP_NAME")) {
            ManageDataFragmentPeer fragmentPeer = this.fragment.peer();
            fragmentPeer.selectedAppKey = intent.getStringExtra("com.google.android.apps.nbu.freighter.extra.SCROLL_TO_APP_NAME");
            // The flag is cleared together with each new key, so it does not carry over from an
            // earlier one.
            fragmentPeer.scrolledToSelection = false;
        }
    }
}
