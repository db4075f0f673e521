/*
 * Maps one raw result to this package's Result type for PendingResultHandle callbacks.
 */
package unnamed;

/**
 * Result converter.
 *
 */
public interface ResultConverter {
    Result convert(RawResult resultListener);
}
