/*
 * Declares, as abstract getters only, a fixed set of tuning values for a circle: two scale values,
 * a clickable offset, animation durations, a speed threshold, fling friction, spring damping and
 * stiffness, stay times, bottom-sheet dismiss thresholds, the bubble's starting side and height,
 * dismiss-area haptic settings and a setting-button switch. CircleBehaviorFlagsImpl holds the
 * actual values.
 */
package unnamed;

/** Flags that control circle behavior. */
public abstract class CircleBehaviorFlags {

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  CircleBehaviorFlags() {}

  public abstract float getSmallScaleValue();

  public abstract float getLargeScaleValue();

  public abstract long getMaxClickableOffset();

  public abstract long getFadeAnimateDurationMillis();

  public abstract long getScaleAnimateDurationMillis();

  public abstract float getCrossMiddleLineSpeedThreshold();

  public abstract float getFlingFriction();

  public abstract float getSpringForceDampingRatio();

  public abstract float getSpringForceStiffness();

  public abstract long getTriangleOrUnlockStayMillis();

  public abstract long getAppIconAndUsageStayMillis();

  public abstract long getBottomSheetSwipeToDismissThresholdDistancePixels();

  public abstract long getBottomSheetSwipeToDismissThresholdVelocity();

  public abstract long getBottomSheetPopAnimateDurationMillis();

  public abstract boolean isBubbleStartAttachedToRight();

  public abstract float getBubbleStartYPlacement();

  public abstract long getDismissAreaHapticFeedbackDurationMillis();

  public abstract long getDismissAreaHapticFeedbackAmplitude();

  public abstract boolean shouldShowBubbleSettingButton();

}
