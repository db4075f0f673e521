/*
 * Holds nineteen boxed Float, Long and Boolean public fields, each null until assigned. onResult
 * always throws NoSuchMethodError, and the byte constructor only delegates to the no-argument one.
 */
package unnamed;

public final class ConfigValues implements TaskCallback {

	public Float speed;
	public Float pivotY;
	public Long startDelay;
	public Long endTime;
	public Long minDuration;
	public Float minScale;
	public Float rotation;
	public Float pivotX;
	public Float maxScale;
	public Long lastUpdate;
	public Long timeStamp;
	public Long frameDuration;
	public Long maxDuration;
	public Long elapsed;
	public Boolean loopEnabled;
	public Float alpha;
	public Long frameCount;
	public Long startTime;
	public Boolean reversed;

	@Override
	public final void onResult(AvailabilityTask task) {
		throw new NoSuchMethodError();
	}

	public ConfigValues() {
	}

	public ConfigValues(byte unused) {
		this();
	}
}
