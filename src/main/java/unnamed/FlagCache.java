package unnamed;

/** The flag cache, a start-up task. */
public interface FlagCache extends Provider2 {
}
