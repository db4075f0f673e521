/*
 * Immutable value holder that implements every getter of CircleBehaviorFlags by returning a field
 * set once in the constructor. Its toString, equals and hashCode all use the same nineteen fields
 * in the same order, so two instances with equal fields compare equal and hash alike. Equality is
 * checked against any CircleBehaviorFlags through its getters, not only against this class. Float
 * fields are compared by their bit patterns rather than with ==.
 */
package unnamed;

public final class CircleBehaviorFlagsImpl extends CircleBehaviorFlags {
  /**
   * Every field is final and assigned exactly once in the constructor, so an instance cannot
   * change after it is built; as primitives, none of them can be null.
   */
  private final float smallScaleValue;
  private final float largeScaleValue;
  private final long maxClickableOffset;
  private final long fadeAnimateDurationMillis;
  private final long scaleAnimateDurationMillis;
  private final float crossMiddleLineSpeedThreshold;
  private final float flingFriction;
  private final float springForceDampingRatio;
  private final float springForceStiffness;
  private final long triangleOrUnlockStayMillis;
  private final long appIconAndUsageStayMillis;
  private final long bottomSheetSwipeToDismissThresholdDistancePixels;
  private final long bottomSheetSwipeToDismissThresholdVelocity;
  private final long bottomSheetPopAnimateDurationMillis;
  private final boolean bubbleStartAttachedToRight;
  private final float bubbleStartYPlacement;
  private final long dismissAreaHapticFeedbackDurationMillis;
  private final long dismissAreaHapticFeedbackAmplitude;
  private final boolean shouldShowBubbleSettingButton;

  /**
   * Takes all nineteen values positionally, in the order the fields are declared. Many neighbours
   * share a type, for example the three longs maxClickableOffset, fadeAnimateDurationMillis and
   * scaleAnimateDurationMillis. Passing two of them in swapped order still compiles and silently
   * yields a different configuration.
   */
  public CircleBehaviorFlagsImpl(
      float smallScaleValue,
      float largeScaleValue,
      long maxClickableOffset,
      long fadeAnimateDurationMillis,
      long scaleAnimateDurationMillis,
      float crossMiddleLineSpeedThreshold,
      float flingFriction,
      float springForceDampingRatio,
      float springForceStiffness,
      long triangleOrUnlockStayMillis,
      long appIconAndUsageStayMillis,
      long bottomSheetSwipeToDismissThresholdDistancePixels,
      long bottomSheetSwipeToDismissThresholdVelocity,
      long bottomSheetPopAnimateDurationMillis,
      boolean bubbleStartAttachedToRight,
      float bubbleStartYPlacement,
      long dismissAreaHapticFeedbackDurationMillis,
      long dismissAreaHapticFeedbackAmplitude,
      boolean shouldShowBubbleSettingButton) {
    // Values are stored exactly as given, with no range checks: a negative duration, a zero
    // stiffness or a NaN scale is kept and returned by its getter unchanged.
    this.smallScaleValue = smallScaleValue;
    this.largeScaleValue = largeScaleValue;
    this.maxClickableOffset = maxClickableOffset;
    this.fadeAnimateDurationMillis = fadeAnimateDurationMillis;
    this.scaleAnimateDurationMillis = scaleAnimateDurationMillis;
    this.crossMiddleLineSpeedThreshold = crossMiddleLineSpeedThreshold;
    this.flingFriction = flingFriction;
    this.springForceDampingRatio = springForceDampingRatio;
    this.springForceStiffness = springForceStiffness;
    this.triangleOrUnlockStayMillis = triangleOrUnlockStayMillis;
    this.appIconAndUsageStayMillis = appIconAndUsageStayMillis;
    this.bottomSheetSwipeToDismissThresholdDistancePixels =
        bottomSheetSwipeToDismissThresholdDistancePixels;
    this.bottomSheetSwipeToDismissThresholdVelocity = bottomSheetSwipeToDismissThresholdVelocity;
    this.bottomSheetPopAnimateDurationMillis = bottomSheetPopAnimateDurationMillis;
    this.bubbleStartAttachedToRight = bubbleStartAttachedToRight;
    this.bubbleStartYPlacement = bubbleStartYPlacement;
    this.dismissAreaHapticFeedbackDurationMillis = dismissAreaHapticFeedbackDurationMillis;
    this.dismissAreaHapticFeedbackAmplitude = dismissAreaHapticFeedbackAmplitude;
    this.shouldShowBubbleSettingButton = shouldShowBubbleSettingButton;
  }

  /**
   * Each getter returns its field with no computation, so the result is always the value passed to
   * the constructor.
   */
  @Override
  public final float getSmallScaleValue() {
    return smallScaleValue;
  }

  @Override
  public final float getLargeScaleValue() {
    return largeScaleValue;
  }

  @Override
  public final long getMaxClickableOffset() {
    return maxClickableOffset;
  }

  @Override
  public final long getFadeAnimateDurationMillis() {
    return fadeAnimateDurationMillis;
  }

  @Override
  public final long getScaleAnimateDurationMillis() {
    return scaleAnimateDurationMillis;
  }

  @Override
  public final float getCrossMiddleLineSpeedThreshold() {
    return crossMiddleLineSpeedThreshold;
  }

  @Override
  public final float getFlingFriction() {
    return flingFriction;
  }

  @Override
  public final float getSpringForceDampingRatio() {
    return springForceDampingRatio;
  }

  @Override
  public final float getSpringForceStiffness() {
    return springForceStiffness;
  }

  @Override
  public final long getTriangleOrUnlockStayMillis() {
    return triangleOrUnlockStayMillis;
  }

  @Override
  public final long getAppIconAndUsageStayMillis() {
    return appIconAndUsageStayMillis;
  }

  @Override
  public final long getBottomSheetSwipeToDismissThresholdDistancePixels() {
    return bottomSheetSwipeToDismissThresholdDistancePixels;
  }

  @Override
  public final long getBottomSheetSwipeToDismissThresholdVelocity() {
    return bottomSheetSwipeToDismissThresholdVelocity;
  }

  @Override
  public final long getBottomSheetPopAnimateDurationMillis() {
    return bottomSheetPopAnimateDurationMillis;
  }

  /**
   * Boolean properties use is- or should- getters, and equals calls these same names on the other
   * object.
   */
  @Override
  public final boolean isBubbleStartAttachedToRight() {
    return bubbleStartAttachedToRight;
  }

  @Override
  public final float getBubbleStartYPlacement() {
    return bubbleStartYPlacement;
  }

  @Override
  public final long getDismissAreaHapticFeedbackDurationMillis() {
    return dismissAreaHapticFeedbackDurationMillis;
  }

  @Override
  public final long getDismissAreaHapticFeedbackAmplitude() {
    return dismissAreaHapticFeedbackAmplitude;
  }

  @Override
  public final boolean shouldShowBubbleSettingButton() {
    return shouldShowBubbleSettingButton;
  }

  /**
   * Builds a one-line text of the form CircleBehaviorFlags{smallScaleValue=0.5,
   * largeScaleValue=1.0, ..., shouldShowBubbleSettingButton=true}, listing the fields in
   * declaration order. The prefix names the abstract type, not this class.
   */
  @Override
  public final String toString() {
    // Fields are first copied into locals of the same name, and the appends below read those
    // locals; the output is the same as reading the fields directly.
    float smallScaleValue = this.smallScaleValue;
    float largeScaleValue = this.largeScaleValue;
    long maxClickableOffset = this.maxClickableOffset;
    long fadeAnimateDurationMillis = this.fadeAnimateDurationMillis;
    long scaleAnimateDurationMillis = this.scaleAnimateDurationMillis;
    float crossMiddleLineSpeedThreshold = this.crossMiddleLineSpeedThreshold;
    float flingFriction = this.flingFriction;
    float springForceDampingRatio = this.springForceDampingRatio;
    float springForceStiffness = this.springForceStiffness;
    long triangleOrUnlockStayMillis = this.triangleOrUnlockStayMillis;
    long appIconAndUsageStayMillis = this.appIconAndUsageStayMillis;
    long bottomSheetSwipeToDismissThresholdDistancePixels =
        this.bottomSheetSwipeToDismissThresholdDistancePixels;
    long bottomSheetSwipeToDismissThresholdVelocity = this.bottomSheetSwipeToDismissThresholdVelocity;
    long bottomSheetPopAnimateDurationMillis = this.bottomSheetPopAnimateDurationMillis;
    boolean bubbleStartAttachedToRight = this.bubbleStartAttachedToRight;
    float bubbleStartYPlacement = this.bubbleStartYPlacement;
    long dismissAreaHapticFeedbackDurationMillis = this.dismissAreaHapticFeedbackDurationMillis;
    long dismissAreaHapticFeedbackAmplitude = this.dismissAreaHapticFeedbackAmplitude;
    boolean shouldShowBubbleSettingButton = this.shouldShowBubbleSettingButton;
    // 900 is only the starting capacity; StringBuilder grows past it if the text is longer, so the
    // value affects allocation, not the output.
    StringBuilder builder = new StringBuilder(900);
    builder.append("CircleBehaviorFlags{smallScaleValue=");
    builder.append(smallScaleValue);
    builder.append(", largeScaleValue=");
    builder.append(largeScaleValue);
    builder.append(", maxClickableOffset=");
    builder.append(maxClickableOffset);
    builder.append(", fadeAnimateDurationMillis=");
    builder.append(fadeAnimateDurationMillis);
    builder.append(", scaleAnimateDurationMillis=");
    builder.append(scaleAnimateDurationMillis);
    builder.append(", crossMiddleLineSpeedThreshold=");
    builder.append(crossMiddleLineSpeedThreshold);
    builder.append(", flingFriction=");
    builder.append(flingFriction);
    builder.append(", springForceDampingRatio=");
    builder.append(springForceDampingRatio);
    builder.append(", springForceStiffness=");
    builder.append(springForceStiffness);
    builder.append(", triangleOrUnlockStayMillis=");
    builder.append(triangleOrUnlockStayMillis);
    builder.append(", appIconAndUsageStayMillis=");
    builder.append(appIconAndUsageStayMillis);
    builder.append(", bottomSheetSwipeToDismissThresholdDistancePixels=");
    builder.append(bottomSheetSwipeToDismissThresholdDistancePixels);
    builder.append(", bottomSheetSwipeToDismissThresholdVelocity=");
    builder.append(bottomSheetSwipeToDismissThresholdVelocity);
    builder.append(", bottomSheetPopAnimateDurationMillis=");
    builder.append(bottomSheetPopAnimateDurationMillis);
    builder.append(", bubbleStartAttachedToRight=");
    builder.append(bubbleStartAttachedToRight);
    builder.append(", bubbleStartYPlacement=");
    builder.append(bubbleStartYPlacement);
    builder.append(", dismissAreaHapticFeedbackDurationMillis=");
    builder.append(dismissAreaHapticFeedbackDurationMillis);
    builder.append(", dismissAreaHapticFeedbackAmplitude=");
    builder.append(dismissAreaHapticFeedbackAmplitude);
    builder.append(", shouldShowBubbleSettingButton=");
    builder.append(shouldShowBubbleSettingButton);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Returns true for the same reference, or for any CircleBehaviorFlags whose nineteen getters all
   * report matching values, including other subclasses. Anything else, including null, gives
   * false.
   */
  @Override
  public final boolean equals(Object o) {
    // Returns true at once for the same reference, skipping the nineteen getter calls.
    if (o == this) {
      return true;
    } else {
      boolean result = false;
      // instanceof is false for null, so a null argument falls through to a false result without a
      // NullPointerException.
      if (o instanceof CircleBehaviorFlags) {
        CircleBehaviorFlags that = (CircleBehaviorFlags) o;
        // Floats go through Float.floatToIntBits so that the comparison matches hashCode. Two NaN
        // values count as equal, while 0.0f and -0.0f count as different even though 0.0f == -0.0f
        // is true. Longs and booleans use plain ==, and the chain stops at the first field that
        // differs.
        if (Float.floatToIntBits(this.smallScaleValue) == Float.floatToIntBits(that.getSmallScaleValue())
        && Float.floatToIntBits(this.largeScaleValue) == Float.floatToIntBits(that.getLargeScaleValue())
        && this.maxClickableOffset == that.getMaxClickableOffset()
        && this.fadeAnimateDurationMillis == that.getFadeAnimateDurationMillis()
        && this.scaleAnimateDurationMillis == that.getScaleAnimateDurationMillis()
        && Float.floatToIntBits(this.crossMiddleLineSpeedThreshold) == Float.floatToIntBits(that.getCrossMiddleLineSpeedThreshold())
        && Float.floatToIntBits(this.flingFriction) == Float.floatToIntBits(that.getFlingFriction())
        && Float.floatToIntBits(this.springForceDampingRatio) == Float.floatToIntBits(that.getSpringForceDampingRatio())
        && Float.floatToIntBits(this.springForceStiffness) == Float.floatToIntBits(that.getSpringForceStiffness())
        && this.triangleOrUnlockStayMillis == that.getTriangleOrUnlockStayMillis()
        && this.appIconAndUsageStayMillis == that.getAppIconAndUsageStayMillis()
        && this.bottomSheetSwipeToDismissThresholdDistancePixels == that.getBottomSheetSwipeToDismissThresholdDistancePixels()
        && this.bottomSheetSwipeToDismissThresholdVelocity == that.getBottomSheetSwipeToDismissThresholdVelocity()
        && this.bottomSheetPopAnimateDurationMillis == that.getBottomSheetPopAnimateDurationMillis()
        && this.bubbleStartAttachedToRight == that.isBubbleStartAttachedToRight()
        && Float.floatToIntBits(this.bubbleStartYPlacement) == Float.floatToIntBits(that.getBubbleStartYPlacement())
        && this.dismissAreaHapticFeedbackDurationMillis == that.getDismissAreaHapticFeedbackDurationMillis()
        && this.dismissAreaHapticFeedbackAmplitude == that.getDismissAreaHapticFeedbackAmplitude()
        && this.shouldShowBubbleSettingButton == that.shouldShowBubbleSettingButton()) {
          // A single mismatch leaves result false; it becomes true only when all nineteen
          // comparisons pass.
          result = true;
        }
      }

      return result;
    }
  }

  /**
   * Mixes all nineteen fields in declaration order. It starts at 1000003, then for each field XORs
   * in its int form and multiplies by 1000003, letting int overflow wrap. The last field is XORed
   * without a final multiply. Because each step depends on the previous one, reordering these
   * lines changes every hash value.
   */
  @Override
  public final int hashCode() {
    int h = 1000003;
    // Floats contribute their raw bits from Float.floatToIntBits, the same bits equals compares,
    // so NaN hashes consistently and 0.0f and -0.0f hash differently.
    h ^= Float.floatToIntBits(this.smallScaleValue);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.largeScaleValue);
    h *= 1000003;
    // Longs are folded to an int by XORing the high 32 bits into the low 32, as Long.hashCode
    // does. For 5L the high half is 0 and the result is 5; for 1L << 32 the high half is 1 and the
    // low half is 0, giving 1.
    h ^= (int) ((this.maxClickableOffset >>> 32) ^ this.maxClickableOffset);
    h *= 1000003;
    h ^= (int) ((this.fadeAnimateDurationMillis >>> 32) ^ this.fadeAnimateDurationMillis);
    h *= 1000003;
    h ^= (int) ((this.scaleAnimateDurationMillis >>> 32) ^ this.scaleAnimateDurationMillis);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.crossMiddleLineSpeedThreshold);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.flingFriction);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.springForceDampingRatio);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.springForceStiffness);
    h *= 1000003;
    h ^= (int) ((this.triangleOrUnlockStayMillis >>> 32) ^ this.triangleOrUnlockStayMillis);
    h *= 1000003;
    h ^= (int) ((this.appIconAndUsageStayMillis >>> 32) ^ this.appIconAndUsageStayMillis);
    h *= 1000003;
    h ^= (int) ((this.bottomSheetSwipeToDismissThresholdDistancePixels >>> 32)
        ^ this.bottomSheetSwipeToDismissThresholdDistancePixels);
    h *= 1000003;
    h ^= (int) ((this.bottomSheetSwipeToDismissThresholdVelocity >>> 32)
        ^ this.bottomSheetSwipeToDismissThresholdVelocity);
    h *= 1000003;
    h ^= (int) ((this.bottomSheetPopAnimateDurationMillis >>> 32)
        ^ this.bottomSheetPopAnimateDurationMillis);
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.bubbleStartAttachedToRight ? 1231 : 1237;
    h *= 1000003;
    h ^= Float.floatToIntBits(this.bubbleStartYPlacement);
    h *= 1000003;
    h ^= (int) ((this.dismissAreaHapticFeedbackDurationMillis >>> 32)
        ^ this.dismissAreaHapticFeedbackDurationMillis);
    h *= 1000003;
    h ^= (int) ((this.dismissAreaHapticFeedbackAmplitude >>> 32)
        ^ this.dismissAreaHapticFeedbackAmplitude);
    h *= 1000003;
    h ^= this.shouldShowBubbleSettingButton ? 1231 : 1237;
    return h;
  }
}
