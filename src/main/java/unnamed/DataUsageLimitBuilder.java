/*
 * Builder for a DataUsageLimit made of a counter start time in milliseconds and a user-entered
 * hotspot limit in bytes. build requires both values and returns a DataUsageLimitImpl. Calling h_
 * always throws NoSuchMethodError.
 */
package unnamed;

public final class DataUsageLimitBuilder implements nmh {
	private Long counterStartMillis;
	private Long userEnteredHotspotUsageLimitBytes;

	@Override
	public final Object h_() {
		throw new NoSuchMethodError();
	}

	public DataUsageLimitBuilder() {
	}

	public final DataUsageLimitBuilder setCounterStartMillis(long counterStartMillis) {
		this.counterStartMillis = Long.valueOf(counterStartMillis);
		return this;
	}

	public final DataUsageLimitBuilder setUserEnteredHotspotUsageLimitBytes(long userEnteredHotspotUsageLimitBytes) {
		this.userEnteredHotspotUsageLimitBytes = Long.valueOf(userEnteredHotspotUsageLimitBytes);
		return this;
	}

	/**
	 * The boxed fields stay null until their setters run, so a value of 0 still counts as set.
	 * With neither set, the message ends with " counterStartMillis
	 * userEnteredHotspotUsageLimitBytes".
	 */
	public final DataUsageLimit build() {
		String str = "";
		if (this.counterStartMillis == null) {
			str = String.valueOf(str).concat(" counterStartMillis");
		}
		if (this.userEnteredHotspotUsageLimitBytes == null) {
			str = String.valueOf(str).concat(" userEnteredHotspotUsageLimitBytes");
		}
		if (str.isEmpty()) {
			return new DataUsageLimitImpl(this.counterStartMillis, this.userEnteredHotspotUsageLimitBytes);
		}
		String missing = String.valueOf(str);
		throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
	}

	/**
	 * The byte argument is ignored; this constructor delegates to the no-argument one.
	 */
	public DataUsageLimitBuilder(byte b) {
		this();
	}
}
