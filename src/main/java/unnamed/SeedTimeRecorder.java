/*
 * Function that ignores its input, stores the captured seed time in preferences under
 * be_last_seed_time and returns null. apply commits the write asynchronously.
 */
package unnamed;

final class SeedTimeRecorder
    implements kph
{

    @Override
    public final Object a_3(Object obj)
    {
        obj = manager;
        long l = seedTime;
        ((SeedSyncManager) (obj)).preferences.edit().putLong("be_last_seed_time", l).apply();
        return null;
    }

    private final SeedSyncManager manager;
    private final long seedTime;

    SeedTimeRecorder(SeedSyncManager seedsyncmanager, long l)
    {
        manager = seedsyncmanager;
        seedTime = l;
    }
}
