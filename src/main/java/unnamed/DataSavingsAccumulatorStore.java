/*
 * Gives access to the accumulator proto file. contribute hands the file's path to a report sink on
 * the executor, and fetch runs the cache's updateData with a mapper that yields
 * DataSavingsAccumulator.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class DataSavingsAccumulatorStore implements FileContributor, StoreMaintenance {
    public final Context context;
    private final ProtoFileStore cache;
    private final lba executor;

    public DataSavingsAccumulatorStore(Context context, ProtoFileStore cache, lba executor) {
        this.context = context;
        this.cache = cache;
        this.executor = executor;
    }

    @Override
    public lax contribute(ReportDataSink sink) {
        return this.executor.a(kmw.b(new AccumulatorFileDeleter(this, sink)));
    }

    @Override
    public lax fetch() {
        return this.cache.updateData(AccumulatorResultMapper.INSTANCE, kzx.INSTANCE);
    }

    @Override
    public lax fetchAt(long time) {
        // Ignores time, never touches the cache and returns kyl.b(null).
        return kyl.b((Object) null);
    }
}
