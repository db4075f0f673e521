package unnamed;

import android.support.animation.DynamicAnimation;

/**
 * Holds one settings object, set only by the constructor.
 */
public final class SettingsHolder implements DynamicAnimation.OnAnimationEndListener {
	public final FloatingViewTouchListener settings;

	public SettingsHolder(FloatingViewTouchListener settings) {
		this.settings = settings;
	}

	/**
	 * Once both axes have come to rest after a release, stops listening and tells the listener the
	 * snap has ended.
	 */
	@Override
	public void onAnimationEnd(
			DynamicAnimation animation, boolean canceled, float value, float velocity) {
		if (settings.xAnimator.isRunning() || settings.yAnimator.isRunning()) {
			return;
		}
		settings.xAnimator.removeEndListener(this);
		settings.yAnimator.removeEndListener(this);
		settings.listener.onSnapEnd();
	}

}
