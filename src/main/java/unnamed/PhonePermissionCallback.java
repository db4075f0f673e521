/*
 * Runs after the registration check started by PhonePermissionMixin.onResume. If the input is true
 * and READ_PHONE_STATE has not been granted, it starts this app's phone permission error activity.
 * It returns null in every case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class PhonePermissionCallback implements Transformer {
    private final PhonePermissionMixin mixin;

    PhonePermissionCallback(final PhonePermissionMixin phonePermissionMixin) {
        this.mixin = phonePermissionMixin;
    }

    @Override
    public final Object apply(Object isRegistered) {
        PhonePermissionMixin phonePermissionMixin = this.mixin;
        // The input is unboxed, so a null result would throw NullPointerException. A false input
        // skips the permission check entirely.
        if (((Boolean) isRegistered).booleanValue()
                && !phonePermissionMixin.permissionChecker
                        .isPermissionGranted("android.permission.READ_PHONE_STATE")) {
            Activity localActivity = phonePermissionMixin.activity;
            Context localContext = phonePermissionMixin.activity;
            // The DEFAULT category and the package restriction make only a matching activity in
            // this app's package resolve the intent.
            Intent localIntent = new Intent(
                    "com.google.android.apps.nbu.freighter.action.ACTION_PHONE_PERMISSION_ERROR")
                            .addCategory("android.intent.category.DEFAULT")
                            .setPackage(localContext.getPackageName());
            localActivity.startActivity(localIntent);
        }
        return null;
    }
}
