package unnamed;

/** Groups events into batches. */
public interface Batcher {
}
