package unnamed;

import android.content.Context;

/** Which package provides Play services, and whether it can be used on this device. */
public abstract class PlayServicesInfo {
    PlayServicesInfo() {
    }

    public abstract String getPackageName();

    /** The availability code: 0 when Play services can be used. */
    public abstract int getAvailability(Context context);
}
