/*
 * Immutable event describing a per-app switch click: package name, app name, two flags, a uid and
 * the clicked View. The constructor null-checks the three reference values so that later methods
 * can dereference them freely. equals accepts any PerAppDataSaverSwitchEvent whose getters return
 * equal values for all six fields, and hashCode combines the same six values.
 */
package unnamed;

import android.view.View;

public final class PerAppDataSaverSwitchClickedEvent extends PerAppDataSaverSwitchEvent {
    private final String appName;
    private final boolean isCritical;
    private final boolean isWhitelisted;
    private final String packageName;
    private final int uid;
    private final View view;

    public PerAppDataSaverSwitchClickedEvent(String packageName, String appName, boolean isCritical, boolean isWhitelisted, int uid, View view) {
        // The checks run in argument order, so if both packageName and view are null, the message
        // names packageName.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
        if (appName == null) {
            throw new NullPointerException("Null appName");
        }
        this.appName = appName;
        this.isCritical = isCritical;
        this.isWhitelisted = isWhitelisted;
        this.uid = uid;
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
    }

    @Override // unnamed.PerAppDataSaverSwitchEvent
    public final String getPackageName() {
        return this.packageName;
    }

    @Override // unnamed.PerAppDataSaverSwitchEvent
    public final String getAppName() {
        return this.appName;
    }

    @Override // unnamed.PerAppDataSaverSwitchEvent
    public final boolean isCritical() {
        return this.isCritical;
    }

    @Override // unnamed.PerAppDataSaverSwitchEvent
    public final boolean isWhitelisted() {
        return this.isWhitelisted;
    }

    @Override // unnamed.PerAppDataSaverSwitchEvent
    public final int getUid() {
        return this.uid;
    }

    @Override // unnamed.PerAppDataSaverSwitchEvent
    public final View getView() {
        return this.view;
    }

    public final String toString() {
        String packageName = this.packageName;
        String appName = this.appName;
        boolean isCritical = this.isCritical;
        boolean isWhitelisted = this.isWhitelisted;
        int uid = this.uid;
        String viewString = String.valueOf(this.view);
        // 120 is the 99 fixed characters plus 21 for the longest values of the two booleans (5
        // each for "false") and the uid (11). The builder grows only for the three string lengths
        // added to that.
        return new StringBuilder(String.valueOf(packageName).length() + 120 + String.valueOf(appName).length() + String.valueOf(viewString).length()).append("PerAppDataSaverSwitchClickedEvent{packageName=").append(packageName).append(", appName=").append(appName).append(", isCritical=").append(isCritical).append(", isWhitelisted=").append(isWhitelisted).append(", uid=").append(uid).append(", view=").append(viewString).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PerAppDataSaverSwitchEvent) {
            PerAppDataSaverSwitchEvent perAppDataSaverSwitchEvent = (PerAppDataSaverSwitchEvent) obj;
            // The view is part of equality and View does not override Object.equals, so events
            // from two different views are unequal even if every other value matches.
            return this.packageName.equals(perAppDataSaverSwitchEvent.getPackageName()) && this.appName.equals(perAppDataSaverSwitchEvent.getAppName()) && this.isCritical == perAppDataSaverSwitchEvent.isCritical() && this.isWhitelisted == perAppDataSaverSwitchEvent.isWhitelisted() && this.uid == perAppDataSaverSwitchEvent.getUid() && this.view.equals(perAppDataSaverSwitchEvent.getView());
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next value, in the order packageName,
        // appName, isCritical, isWhitelisted, uid, view. The booleans contribute 1231 or 1237, the
        // values Boolean.hashCode uses, so events that are equal also hash equally.
        return (((((this.isWhitelisted ? 1231 : 1237) ^ (((this.isCritical ? 1231 : 1237) ^ ((((this.packageName.hashCode() ^ 1000003) * 1000003) ^ this.appName.hashCode()) * 1000003)) * 1000003)) * 1000003) ^ this.uid) * 1000003) ^ this.view.hashCode();
    }
}
