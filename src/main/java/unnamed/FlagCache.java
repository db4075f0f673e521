package unnamed;

/** Provides the flag cache. */
public interface FlagCache extends Provider2 {
}
