/*
 * Snapshot source whose fetch() wipes every entry of the injected SharedPreferences with a
 * synchronous commit and returns a completed null future; fetchAt() does nothing.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsUsageClearer
        implements SnapshotSource {

    private final SharedPreferences prefs;

    @Override
    public final lax fetch() {
        // commit() writes before returning; its boolean result is ignored.
        prefs.edit().clear().commit();
        return Futures.immediateFuture((Object) null);
    }

    @Override
    public final lax fetchAt(long timestamp) {
        return Futures.immediateFuture((Object) null);
    }

    PrefsUsageClearer(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

}
