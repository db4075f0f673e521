package unnamed;

/** The hotspot usage last read, and when it was read. */
public abstract class OutOfAppSnapshot {
	OutOfAppSnapshot() {
	}

	/** Bytes used through the hotspot. */
	public abstract long getValue();

	public abstract long getTimestampMillis();
}
