/*
 * Reports a fixed Play services package name and passes the availability check for a context to a
 * new gyq instance on each call.
 */
package unnamed;

import android.content.Context;

final class PlayServicesInfoImpl extends PlayServicesInfo {
    PlayServicesInfoImpl() {
    }

    @Override
    public final String getPackageName() {
        return "com.google.android.gms";
    }

    @Override
    public final int getAvailability(Context context) {
        return new gyq().a(context);
    }
}
