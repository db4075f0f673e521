/*
 * All of its callback methods do nothing. Its static createIntent builds an intent for a fixed
 * manage-data action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ManageDataActivityIntentFactory implements UrlCallback, Provider2 {
    @Override
    public final Object get() {
        NoSuchMethodError noSuchMethodError = new NoSuchMethodError();
        throw noSuchMethodError;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
    }

    @Override
    public final void onCancel() {
    }

    public static Intent createIntent(Context context) {
        // setPackage limits resolution to the caller's own package, so only components in that
        // package can receive the action.
        Intent addFlags = new Intent("com.google.android.apps.nbu.freighter.action.MANAGE_DATA_ACTIVITY").setPackage(context.getPackageName()).addFlags(603979776);
        return addFlags;
    }
}
