package unnamed;

/**
 * Holds one settings object, set only by the constructor.
 */
public final class SettingsHolder {
	public final FloatingViewTouchListener settings;

	public SettingsHolder(FloatingViewTouchListener settings) {
		this.settings = settings;
	}

}
