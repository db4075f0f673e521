/*
 * Reads and writes Data Saver settings in SharedPreferences: a restriction bit mask, a set of
 * whitelisted uids stored as strings, an initial-whitelist flag and two string sets for steps.
 */
package unnamed;

import android.support.v4.util.ArraySet;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

@Deprecated
public final class DataSaverPreferences implements PackageFilter {
    public final SharedPreferences sharedPreferences;

    DataSaverPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    private final int getRestrictionFlags() {
        return this.sharedPreferences.getInt("ds_key_restriction_flags", 0);
    }

    public final boolean hasRestrictionFlag(int i) {
        // True if any bit of the mask is set: a stored 5 with i = 4 gives true, i = 2 gives false,
        // and i = 0 is always false.
        return (i & getRestrictionFlags()) != 0;
    }

    public final void setRestrictionFlag(int i, boolean z) {
        int restrictionFlags = getRestrictionFlags();
        // (i ^ -1) is ~i, so clearing 4 from 5 leaves 1, and setting 2 on 5 gives 7.
        int i2 = z ? i | restrictionFlags : (i ^ -1) & restrictionFlags;
        if (restrictionFlags != i2) {
            this.sharedPreferences.edit().putInt("ds_key_restriction_flags", i2).apply();
        }
    }

    public final Set<Integer> getPermWhitelistedUids() {
        Set uids = new ArraySet();
        // Each stored entry goes through Integer.parseInt, so a non-numeric entry throws
        // NumberFormatException; a missing key gives an empty set.
        for (String uid : this.sharedPreferences.getStringSet("ds_key_perm_whitelisted_uids", Collections.emptySet())) {
            uids.add(Integer.valueOf(Integer.parseInt(uid)));
        }
        return uids;
    }

    public final void setInitialWhitelistGranted(boolean granted) {
        this.sharedPreferences.edit().putBoolean("ds_key_initial_whitelist_granted", granted).apply();
    }

    @Override
    public final Set getExcluded() {
        // Reads the key written by setIncluded, while getIncluded and setExcluded share the other
        // key; both getters return null when nothing is stored.
        return this.sharedPreferences.getStringSet("ds_key_wizard_steps", null);
    }

    @Override
    public final void setIncluded(Set set) {
        this.sharedPreferences.edit().putStringSet("ds_key_wizard_steps", set).apply();
    }

    @Override
    public final Set getIncluded() {
        return this.sharedPreferences.getStringSet("ds_key_unfinished_steps", null);
    }

    @Override
    public final void setExcluded(Set set) {
        this.sharedPreferences.edit().putStringSet("ds_key_unfinished_steps", set).apply();
    }
}
