package unnamed;

import android.view.View;

/** Sent when the user flips the data saver switch of one app in the usage list. */
public abstract class PerAppDataSaverSwitchEvent implements AutoValueMarker {
    PerAppDataSaverSwitchEvent() {
    }

    public abstract String getPackageName();

    public abstract String getAppName();

    public abstract boolean isCritical();

    public abstract boolean isWhitelisted();

    public abstract int getUid();

    /** The switch's row, which the event travels up from. */
    public abstract View getView();
}
