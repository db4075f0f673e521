package unnamed;

/** A provider of the usage limits store. */
public interface UsageLimitsStore extends Provider2 {
}
