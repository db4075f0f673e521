// Stand-in for the support library's dynamic-animation spring (android.support.animation).
package android.support.animation;

/**
 * A damped spring of unit mass pulling a value toward {@link #finalPosition}. Its motion is solved
 * in closed form for under-, critically and over-damped springs.
 */
public final class SpringForce {
  /** Damping ratio of a spring that comes to rest without overshooting. */
  public static final float DAMPING_RATIO_NO_BOUNCY = 1f;

  /** Position the spring pulls toward. */
  public double finalPosition = Double.MAX_VALUE;
  /** Distance from the final position below which the value counts as at rest. */
  public double valueThreshold;
  /** Speed (units per second) below which the value counts as at rest. */
  public double velocityThreshold;

  private double stiffness = 1500;
  private double dampingRatio = 0.5;

  public SpringForce() {}

  public SpringForce(float finalPosition) {
    this.finalPosition = finalPosition;
  }

  /** Sets the damping ratio: 0 never stops bouncing, 1 and above do not overshoot. */
  public SpringForce setDampingRatio(float dampingRatio) {
    if (dampingRatio < 0) {
      throw new IllegalArgumentException("Damping ratio must be non-negative");
    }
    this.dampingRatio = dampingRatio;
    return this;
  }

  /**
   * Moves a value at {@code lastValue} with {@code lastVelocity} (units per second) for
   * {@code timeElapsed} milliseconds under the spring, and returns where it ends up.
   */
  public DynamicAnimation.MassState updateValues(
      double lastValue, double lastVelocity, long timeElapsed) {
    double t = timeElapsed / 1000d;
    double x0 = lastValue - finalPosition;
    double v0 = lastVelocity;
    double omega = Math.sqrt(stiffness);
    double x;
    double v;
    if (dampingRatio > 1) {
      double root = omega * Math.sqrt(dampingRatio * dampingRatio - 1);
      double r1 = -dampingRatio * omega + root;
      double r2 = -dampingRatio * omega - root;
      double a = (v0 - r2 * x0) / (r1 - r2);
      double b = x0 - a;
      x = a * Math.exp(r1 * t) + b * Math.exp(r2 * t);
      v = a * r1 * Math.exp(r1 * t) + b * r2 * Math.exp(r2 * t);
    } else if (dampingRatio == 1) {
      double b = v0 + omega * x0;
      double decay = Math.exp(-omega * t);
      x = (x0 + b * t) * decay;
      v = (b - omega * (x0 + b * t)) * decay;
    } else {
      double dampedOmega = omega * Math.sqrt(1 - dampingRatio * dampingRatio);
      double b = (v0 + dampingRatio * omega * x0) / dampedOmega;
      double decay = Math.exp(-dampingRatio * omega * t);
      double cos = Math.cos(dampedOmega * t);
      double sin = Math.sin(dampedOmega * t);
      x = decay * (x0 * cos + b * sin);
      v = decay * (-dampingRatio * omega * (x0 * cos + b * sin)
          + dampedOmega * (b * cos - x0 * sin));
    }
    DynamicAnimation.MassState state = new DynamicAnimation.MassState();
    state.value = (float) (x + finalPosition);
    state.velocity = (float) v;
    return state;
  }
}
