package unnamed;

public abstract class UnusedAppsEvent implements AutoValueMarker {
    UnusedAppsEvent() {}

    /**
     * Returns the package name for an application.
     */
    public abstract String packageName();

    /**
     * Returns the number of days since the app was last opened.
     */
    public abstract int daysSinceLastOpened();

    /**
     * Returns the amount of data used since the app was last opened.
     */
    public abstract long dataUsedBytesSinceLastOpened();

}
