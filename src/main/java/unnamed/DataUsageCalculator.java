package unnamed;

/** Calculates data usage. */
public final class DataUsageCalculator {
}
