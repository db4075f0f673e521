/*
 * Assembles a CircleBehaviorFlags value from nineteen injected providers. get pulls one value from
 * each provider, casts it and hands it to provideBubbleConfig. That method copies each value into
 * a ConfigValues holder and collects the names of any null fields into one error. Otherwise it
 * unboxes the fields into a new CircleBehaviorFlagsImpl. Every get call reads every provider again
 * and builds a fresh object, and nothing is cached between calls.
 */
package unnamed;

/** Builds the {@link CircleBehaviorFlags} from the provided configuration values. */
public final class BubbleConfigFactory implements Provider2 {
  /**
   * Each provider must yield exactly the type get casts it to: BooleanFlags for this one and a
   * boxed Long, Double or Boolean for the others. An Integer where a Long is expected fails with
   * ClassCastException, and because every field shares the type Provider2, a swapped constructor
   * argument compiles.
   */
  private final Provider2 settingButtonFlagProvider;
  private final Provider2 maxClickableOffsetProvider;
  private final Provider2 smallScaleValueProvider;
  private final Provider2 largeScaleValueProvider;
  private final Provider2 triangleOrUnlockStayMillisProvider;
  private final Provider2 appIconAndUsageStayMillisProvider;
  private final Provider2 fadeAnimateDurationMillisProvider;
  private final Provider2 scaleAnimateDurationMillisProvider;
  private final Provider2 crossMiddleLineSpeedThresholdProvider;
  private final Provider2 flingFrictionProvider;
  private final Provider2 springForceDampingRatioProvider;
  private final Provider2 springForceStiffnessProvider;
  private final Provider2 bottomSheetSwipeThresholdDistanceProvider;
  private final Provider2 bottomSheetSwipeThresholdVelocityProvider;
  private final Provider2 bottomSheetPopAnimateDurationProvider;
  private final Provider2 bubbleStartAttachedToRightProvider;
  private final Provider2 bubbleStartYPlacementProvider;
  private final Provider2 dismissAreaHapticDurationProvider;
  private final Provider2 dismissAreaHapticAmplitudeProvider;

  /**
   * Only stores the providers; none is called here, so a provider that fails or returns a bad type
   * is noticed first when get runs.
   */
  public BubbleConfigFactory(
      Provider2 settingButtonFlagProvider,
      Provider2 maxClickableOffsetProvider,
      Provider2 smallScaleValueProvider,
      Provider2 largeScaleValueProvider,
      Provider2 triangleOrUnlockStayMillisProvider,
      Provider2 appIconAndUsageStayMillisProvider,
      Provider2 fadeAnimateDurationMillisProvider,
      Provider2 scaleAnimateDurationMillisProvider,
      Provider2 crossMiddleLineSpeedThresholdProvider,
      Provider2 flingFrictionProvider,
      Provider2 springForceDampingRatioProvider,
      Provider2 springForceStiffnessProvider,
      Provider2 bottomSheetSwipeThresholdDistanceProvider,
      Provider2 bottomSheetSwipeThresholdVelocityProvider,
      Provider2 bottomSheetPopAnimateDurationProvider,
      Provider2 bubbleStartAttachedToRightProvider,
      Provider2 bubbleStartYPlacementProvider,
      Provider2 dismissAreaHapticDurationProvider,
      Provider2 dismissAreaHapticAmplitudeProvider) {
    this.settingButtonFlagProvider = settingButtonFlagProvider;
    this.maxClickableOffsetProvider = maxClickableOffsetProvider;
    this.smallScaleValueProvider = smallScaleValueProvider;
    this.largeScaleValueProvider = largeScaleValueProvider;
    this.triangleOrUnlockStayMillisProvider = triangleOrUnlockStayMillisProvider;
    this.appIconAndUsageStayMillisProvider = appIconAndUsageStayMillisProvider;
    this.fadeAnimateDurationMillisProvider = fadeAnimateDurationMillisProvider;
    this.scaleAnimateDurationMillisProvider = scaleAnimateDurationMillisProvider;
    this.crossMiddleLineSpeedThresholdProvider = crossMiddleLineSpeedThresholdProvider;
    this.flingFrictionProvider = flingFrictionProvider;
    this.springForceDampingRatioProvider = springForceDampingRatioProvider;
    this.springForceStiffnessProvider = springForceStiffnessProvider;
    this.bottomSheetSwipeThresholdDistanceProvider = bottomSheetSwipeThresholdDistanceProvider;
    this.bottomSheetSwipeThresholdVelocityProvider = bottomSheetSwipeThresholdVelocityProvider;
    this.bottomSheetPopAnimateDurationProvider = bottomSheetPopAnimateDurationProvider;
    this.bubbleStartAttachedToRightProvider = bubbleStartAttachedToRightProvider;
    this.bubbleStartYPlacementProvider = bubbleStartYPlacementProvider;
    this.dismissAreaHapticDurationProvider = dismissAreaHapticDurationProvider;
    this.dismissAreaHapticAmplitudeProvider = dismissAreaHapticAmplitudeProvider;
  }

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the providers are queried in the order listed.
    // Each boxed result is auto-unboxed into a primitive parameter, so a provider returning null
    // throws NullPointerException here, before the missing-property check in provideBubbleConfig
    // is reached.
    return provideBubbleConfig(
        (BooleanFlags) settingButtonFlagProvider.get(),
        (Long) maxClickableOffsetProvider.get(),
        (Double) smallScaleValueProvider.get(),
        (Double) largeScaleValueProvider.get(),
        (Long) triangleOrUnlockStayMillisProvider.get(),
        (Long) appIconAndUsageStayMillisProvider.get(),
        (Long) fadeAnimateDurationMillisProvider.get(),
        (Long) scaleAnimateDurationMillisProvider.get(),
        (Double) crossMiddleLineSpeedThresholdProvider.get(),
        (Double) flingFrictionProvider.get(),
        (Double) springForceDampingRatioProvider.get(),
        (Double) springForceStiffnessProvider.get(),
        (Long) bottomSheetSwipeThresholdDistanceProvider.get(),
        (Long) bottomSheetSwipeThresholdVelocityProvider.get(),
        (Long) bottomSheetPopAnimateDurationProvider.get(),
        (Boolean) bubbleStartAttachedToRightProvider.get(),
        (Double) bubbleStartYPlacementProvider.get(),
        (Long) dismissAreaHapticDurationProvider.get(),
        (Long) dismissAreaHapticAmplitudeProvider.get());
  }

  /**
   * Copies the arguments into ConfigValues under that class's own field names, not by position.
   * For example, maxClickableOffsetMillis lands in minDuration, fadeAnimateDurationMillis in
   * maxDuration and triangleOrUnlockStayMillis in frameCount. A new setting needs its field, its
   * null check and its constructor argument added together.
   */
  private static CircleBehaviorFlags provideBubbleConfig(
      BooleanFlags shouldShowBubbleSettingButton,
      long maxClickableOffsetMillis,
      double smallScaleValue,
      double largeScaleValue,
      long triangleOrUnlockStayMillis,
      long appIconAndUsageStayMillis,
      long fadeAnimateDurationMillis,
      long scaleAnimateDurationMillis,
      double crossMiddleLineSpeedThreshold,
      double flingFriction,
      double springForceDampingRatio,
      double springForceStiffness,
      long bottomSheetSwipeThresholdDistancePixels,
      long bottomSheetSwipeThresholdVelocity,
      long bottomSheetPopAnimateDurationMillis,
      boolean bubbleStartAttachedToRight,
      double bubbleStartYPlacement,
      long dismissAreaHapticFeedbackDurationMillis,
      long dismissAreaHapticFeedbackAmplitude) {
    ConfigValues baseConfig = new ConfigValues();
    // The (float) casts narrow each double to the nearest float, and a double beyond the float
    // range becomes infinity; the long values are boxed unchanged.
    baseConfig.minScale = (float) smallScaleValue;
    baseConfig.maxScale = (float) largeScaleValue;
    baseConfig.minDuration = maxClickableOffsetMillis;
    baseConfig.maxDuration = fadeAnimateDurationMillis;
    baseConfig.startDelay = scaleAnimateDurationMillis;
    baseConfig.pivotX = (float) crossMiddleLineSpeedThreshold;
    baseConfig.pivotY = (float) flingFriction;
    baseConfig.rotation = (float) springForceDampingRatio;
    baseConfig.alpha = (float) springForceStiffness;
    baseConfig.frameCount = triangleOrUnlockStayMillis;
    baseConfig.frameDuration = appIconAndUsageStayMillis;
    baseConfig.timeStamp = bottomSheetSwipeThresholdDistancePixels;
    baseConfig.lastUpdate = bottomSheetSwipeThresholdVelocity;
    baseConfig.elapsed = bottomSheetPopAnimateDurationMillis;
    baseConfig.loopEnabled = bubbleStartAttachedToRight;
    baseConfig.speed = (float) bubbleStartYPlacement;
    baseConfig.startTime = dismissAreaHapticFeedbackDurationMillis;
    baseConfig.endTime = dismissAreaHapticFeedbackAmplitude;
    // A null BooleanFlags argument throws NullPointerException on this call, before validation.
    // This value was the method's first argument but becomes the last constructor argument.
    baseConfig.reversed = shouldShowBubbleSettingButton.isFeatureB();

    // Each null field appends a space and its setting name, so the string stays empty when every
    // field is set. If only minScale and alpha were null, the message would read "Missing required
    // properties: smallScaleValue springForceStiffness".
    String missing = "";
    if (baseConfig.minScale == null) {
      missing += " smallScaleValue";
    }
    if (baseConfig.maxScale == null) {
      missing += " largeScaleValue";
    }
    if (baseConfig.minDuration == null) {
      missing += " maxClickableOffset";
    }
    if (baseConfig.maxDuration == null) {
      missing += " fadeAnimateDurationMillis";
    }
    if (baseConfig.startDelay == null) {
      missing += " scaleAnimateDurationMillis";
    }
    if (baseConfig.pivotX == null) {
      missing += " crossMiddleLineSpeedThreshold";
    }
    if (baseConfig.pivotY == null) {
      missing += " flingFriction";
    }
    if (baseConfig.rotation == null) {
      missing += " springForceDampingRatio";
    }
    if (baseConfig.alpha == null) {
      missing += " springForceStiffness";
    }
    if (baseConfig.frameCount == null) {
      missing += " triangleOrUnlockStayMillis";
    }
    if (baseConfig.frameDuration == null) {
      missing += " appIconAndUsageStayMillis";
    }
    if (baseConfig.timeStamp == null) {
      missing += " bottomSheetSwipeToDismissThresholdDistancePixels";
    }
    if (baseConfig.lastUpdate == null) {
      missing += " bottomSheetSwipeToDismissThresholdVelocity";
    }
    if (baseConfig.elapsed == null) {
      missing += " bottomSheetPopAnimateDurationMillis";
    }
    if (baseConfig.loopEnabled == null) {
      missing += " bubbleStartAttachedToRight";
    }
    if (baseConfig.speed == null) {
      missing += " bubbleStartYPlacement";
    }
    if (baseConfig.startTime == null) {
      missing += " dismissAreaHapticFeedbackDurationMillis";
    }
    if (baseConfig.endTime == null) {
      missing += " dismissAreaHapticFeedbackAmplitude";
    }
    if (baseConfig.reversed == null) {
      missing += " shouldShowBubbleSettingButton";
    }
    // All missing properties are reported in one exception instead of stopping at the first, so
    // every gap shows at once.
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The unboxing calls below rely on the null checks having passed. The arguments follow
    // ConfigValues field order and must match the CircleBehaviorFlagsImpl constructor position by
    // position, since many neighbouring arguments share the type long or float. The new instance
    // goes through ProviderChecks.checkNotNull and is cast to the interface get returns.
    return (CircleBehaviorFlags)
        ProviderChecks.checkNotNull(
            new CircleBehaviorFlagsImpl(
                baseConfig.minScale.floatValue(),
                baseConfig.maxScale.floatValue(),
                baseConfig.minDuration.longValue(),
                baseConfig.maxDuration.longValue(),
                baseConfig.startDelay.longValue(),
                baseConfig.pivotX.floatValue(),
                baseConfig.pivotY.floatValue(),
                baseConfig.rotation.floatValue(),
                baseConfig.alpha.floatValue(),
                baseConfig.frameCount.longValue(),
                baseConfig.frameDuration.longValue(),
                baseConfig.timeStamp.longValue(),
                baseConfig.lastUpdate.longValue(),
                baseConfig.elapsed.longValue(),
                baseConfig.loopEnabled.booleanValue(),
                baseConfig.speed.floatValue(),
                baseConfig.startTime.longValue(),
                baseConfig.endTime.longValue(),
                baseConfig.reversed.booleanValue()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
