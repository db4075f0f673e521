/*
 * Builder for an OutOfAppSnapshot from the current hotspot usage in bytes and a last-updated time
 * in milliseconds. build requires both values and returns an OutOfAppSnapshotImpl, and h_ always
 * throws NoSuchMethodError.
 */
package unnamed;

public final class HotspotUsageBuilder implements nmh {
	private Long currentHotspotUsageBytes;
	private Long lastUpdatedMillis;

	@Override
	public final Object h_() {
		throw new NoSuchMethodError();
	}

	public HotspotUsageBuilder() {
	}

	public final HotspotUsageBuilder setCurrentHotspotUsageBytes(long currentHotspotUsageBytes) {
		this.currentHotspotUsageBytes = Long.valueOf(currentHotspotUsageBytes);
		return this;
	}

	public final HotspotUsageBuilder setLastUpdatedMillis(long lastUpdatedMillis) {
		this.lastUpdatedMillis = Long.valueOf(lastUpdatedMillis);
		return this;
	}

	/**
	 * Unset fields are still null because they are boxed, so 0 counts as a real value. Missing
	 * names are appended in field order to the exception message.
	 */
	public final OutOfAppSnapshot build() {
		String str = "";
		if (this.currentHotspotUsageBytes == null) {
			str = String.valueOf(str).concat(" currentHotspotUsageBytes");
		}
		if (this.lastUpdatedMillis == null) {
			str = String.valueOf(str).concat(" lastUpdatedMillis");
		}
		if (str.isEmpty()) {
			return new OutOfAppSnapshotImpl(this.currentHotspotUsageBytes, this.lastUpdatedMillis);
		}
		String missing = String.valueOf(str);
		throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
	}

	public HotspotUsageBuilder(byte b) {
		this();
	}
}
