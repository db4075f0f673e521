/*
 * Turns the first reading for a uid into a UidUsageLoader that keeps that reading as its baseline,
 * together with the repository's source, start time and uid.
 */
package unnamed;

public final class UidUsageMapper implements Transformer {
    private final DataUsageRepository repository;
    private final long since;
    private final int uid;

    @Override
    public final Object map(Object obj) {
        return new UidUsageLoader(this.repository.source, this.since, ((Long) obj).longValue(), this.uid);
    }

    public UidUsageMapper(DataUsageRepository dataUsageRepository, long j, int i) {
        this.repository = dataUsageRepository;
        this.since = j;
        this.uid = i;
    }
}
