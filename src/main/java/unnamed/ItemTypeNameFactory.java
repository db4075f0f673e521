/*
 * Computes a key for each item that the manage-data list can show. Three item types each use a
 * fixed string key, app settings use the app's package name, and section headers use their section
 * id. Any other identified item uses its own id.
 */
package unnamed;

public final class ItemTypeNameFactory implements KeyFunction, Provider2 {
    @Override
    public final Object get() {
        NoSuchMethodError noSuchMethodError = new NoSuchMethodError();
        throw noSuchMethodError;
    }

    @Override
    public final Object apply(Object identifiedItem) {
        Object key;
        // The checks run in this order and the first match wins, so a type that fits several
        // branches gets the earliest key. A type that fits none throws IllegalStateException.
        if (identifiedItem instanceof UsageFlagsMessage) {
            key = "TotalUsageDataResponse";
        } else if (identifiedItem instanceof DatePickerViewModel) {
            key = "DatePickerViewModel";
        } else if (identifiedItem instanceof DataUsageSettingsMessage) {
            key = "UsageGraph";
        } else if (identifiedItem instanceof AppDataUsageSettings) {
            AppDataUsageSettings appDataUsageSettings = (AppDataUsageSettings) identifiedItem;
            // A missing appInfo falls back to the default instance's package name instead of
            // failing.
            key = (appDataUsageSettings.appInfo == null ? AppInfo.DEFAULT_INSTANCE : appDataUsageSettings.appInfo).packageName_;
        } else if (identifiedItem instanceof SectionHeaderViewModel) {
            key = ((SectionHeaderViewModel) identifiedItem).sectionId();
        } else if (identifiedItem instanceof IdentifiedItem) {
            key = ((IdentifiedItem) identifiedItem).getId();
        } else {
            IllegalStateException illegalStateException = new IllegalStateException();
            throw illegalStateException;
        }
        return key;
    }
}
