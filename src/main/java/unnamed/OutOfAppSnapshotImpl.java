package unnamed;

final class OutOfAppSnapshotImpl extends OutOfAppSnapshot {
	private final long value;
	private final long timestampMillis;

	OutOfAppSnapshotImpl(long value, long timestampMillis) {
		this.value = value;
		this.timestampMillis = timestampMillis;
	}

	@Override
	public final long getValue() {
		return value;
	}

	@Override
	public final long getTimestampMillis() {
		return timestampMillis;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof OutOfAppSnapshot)) {
			return false;
		}
		OutOfAppSnapshot that = (OutOfAppSnapshot) o;
		return value == that.getValue() && timestampMillis == that.getTimestampMillis();
	}

	@Override
	public final int hashCode() {
		return (int) (value ^ (value >>> 32)) * 1000003 ^ (int) (timestampMillis ^ (timestampMillis >>> 32));
	}

	@Override
	public final String toString() {
		return "OutOfAppSnapshot{value=" + value + ", timestampMillis=" + timestampMillis + "}";
	}
}
