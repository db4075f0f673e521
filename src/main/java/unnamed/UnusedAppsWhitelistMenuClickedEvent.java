/*
 * Immutable value event carrying an app's package name, days since it was last opened and data
 * used. WhitelistMenuItemClickListener builds one from the card peer when the whitelist menu item
 * is chosen.
 */
package unnamed;

final class UnusedAppsWhitelistMenuClickedEvent extends UnusedAppsEvent {

    private final String packageName;
    private final int daysSinceLastOpened;
    private final long dataUsedBytesSinceLastOpened;

    UnusedAppsWhitelistMenuClickedEvent(String packageName, int daysSinceLastOpened, long dataUsedBytesSinceLastOpened) {
        // packageName is checked here so that equals, hashCode and toString can use it without
        // null checks.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
        this.daysSinceLastOpened = daysSinceLastOpened;
        this.dataUsedBytesSinceLastOpened = dataUsedBytesSinceLastOpened;
    }

    @Override
    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final int daysSinceLastOpened() {
        return this.daysSinceLastOpened;
    }

    @Override
    public final long dataUsedBytesSinceLastOpened() {
        return this.dataUsedBytesSinceLastOpened;
    }

    @Override
    public final String toString() {
        String pkgName = this.packageName;
        int daysOpened = this.daysSinceLastOpened;
        long dataUsed = this.dataUsedBytesSinceLastOpened;

        return "UnusedAppsWhitelistMenuClickedEvent{packageName=" + pkgName + ", daysSinceLastOpened=" + daysOpened + ", dataUsedBytesSinceLastOpened=" + dataUsed + "}";
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        // Any UnusedAppsEvent with the same three values is equal, whatever its concrete class.
        if (obj instanceof UnusedAppsEvent) {
            UnusedAppsEvent other = (UnusedAppsEvent) obj;
            return this.packageName.equals(other.packageName()) &&
                   this.daysSinceLastOpened == other.daysSinceLastOpened() &&
                   this.dataUsedBytesSinceLastOpened == other.dataUsedBytesSinceLastOpened();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step mixes in one field and multiplies by 1000003, wrapping on int overflow, so the
        // order of the fields changes the result.
        int hash = this.packageName.hashCode();
        hash = hash ^ 0xF4243;
        hash = hash * 1000003;
        hash = hash ^ this.daysSinceLastOpened;
        hash = hash * 1000003;
        // The long is folded into an int by an XOR of its high and low halves; for example, 2^32 +
        // 5 gives 1 ^ 5 = 4.
        int dataHash = (int) (this.dataUsedBytesSinceLastOpened ^ (this.dataUsedBytesSinceLastOpened >>> 32));
        hash = hash ^ dataHash;
        return hash;
    }
}
