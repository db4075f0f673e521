/*
 * Builds a new DataSaverPreferences on each h_() call from the SharedPreferences its nmh returns;
 * a value of another type fails the cast with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DataSaverPreferencesFactory implements nmh {
    private final nmh sharedPreferencesProvider;

    public DataSaverPreferencesFactory(nmh sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object h_() {
        return new DataSaverPreferences((SharedPreferences) this.sharedPreferencesProvider.h_());
    }
}
