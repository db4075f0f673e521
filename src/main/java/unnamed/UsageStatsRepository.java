package unnamed;

/** The repository of usage statistics. */
public interface UsageStatsRepository {
}
