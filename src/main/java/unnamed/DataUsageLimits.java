package unnamed;

/** The data usage limits. */
public final class DataUsageLimits {
}
