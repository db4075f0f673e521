/*
 * Turns the baseline reading into a TotalUsageLoader bound to the repository's source and start
 * time; a null reading fails when unboxed to long.
 */
package unnamed;

public final class TotalUsageMapper2 implements Transformer {
    private final DataUsageRepository repository;
    private final long since;

    @Override
    public final Object map(Object obj) {
        return new TotalUsageLoader(this.repository.source, this.since, (Long) obj);
    }

    public TotalUsageMapper2(DataUsageRepository dataUsageRepository, long j) {
        this.repository = dataUsageRepository;
        this.since = j;
    }
}
