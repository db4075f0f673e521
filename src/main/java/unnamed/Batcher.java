package unnamed;

/** Batches values before they are sent. */
public final class Batcher {
}
