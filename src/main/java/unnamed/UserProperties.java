/*
 * Holds the values that FirebaseEventLogger sends as user properties, and the two string helpers
 * it applies to them. Device country is kept as a provider, so each read gets the current value.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class UserProperties {
    public final nmh deviceCountryProvider;
    public final PackageInstallChecker installationType;
    public final ClientState carrierInfo;
    public final long population;
    public final Set featuresAvailableNotEnabled;
    public final Set featuresEnabled;

    UserProperties(long population, Set featuresEnabled, Set featuresAvailableNotEnabled, nmh deviceCountryProvider, PackageInstallChecker installationType, ClientState carrierInfo) {
        this.population = population;
        this.featuresEnabled = featuresEnabled;
        this.featuresAvailableNotEnabled = featuresAvailableNotEnabled;
        this.deviceCountryProvider = deviceCountryProvider;
        this.installationType = installationType;
        this.carrierInfo = carrierInfo;
    }

    /**
     * Maps null or empty to UNKNOWN and keeps the first 36 characters of a longer value; a
     * 40-character value comes back with 36.
     */
    public static String truncate(String value) {
        if (value == null || value.isEmpty()) {
            return "UNKNOWN";
        } else if (value.length() > 36) {
            value.substring(0, 36);
            return value.substring(0, 36);
        } else {
            return value;
        }
    }

    /**
     * Sorts a copy of the set and joins it with semicolons, so {"b", "a"} becomes "a;b" whatever
     * the set's order. A null or empty set returns null, which truncate turns into UNKNOWN.
     * Elements must be comparable with each other, or the sort throws ClassCastException.
     */
    public static String joinSorted(Set set) {
        if (set == null || set.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList(set);
        Collections.sort(arrayList);
        return TextUtils.join(";", arrayList);
    }
}
