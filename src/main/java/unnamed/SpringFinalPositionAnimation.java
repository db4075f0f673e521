/*
 * Runs a spring-driven DynamicAnimation whose target can change mid-run. animateToFinalPosition
 * either starts the spring or, while running, queues the new target. doAnimationFrame applies a
 * queued target halfway through the next frame. start() checks the target against the min and max
 * values and derives the equilibrium thresholds from minVisibleChange.
 */
package unnamed;

import android.support.animation.DynamicAnimation;
import android.support.animation.FloatPropertyCompat;
import android.support.animation.SpringForce;

/** Spring animation that can animate to a new final position midflight. */
public final class SpringFinalPositionAnimation extends DynamicAnimation {
  public SpringForce spring = null;

  // A value to indicate if there is a pending final position change to be requested.
  private float pendingFinalPosition = Float.MAX_VALUE;

  public SpringFinalPositionAnimation(Object object, FloatPropertyCompat property) {
    super(object, property);
  }

  /**
   * When not running, the spring is created on first use and started. Calling this while running
   * only records the target, so the latest call before the next frame wins.
   */
  public final void animateToFinalPosition(float finalPosition) {
    if (running) {
      pendingFinalPosition = finalPosition;
    } else {
      if (spring == null) {
        spring = new SpringForce(finalPosition);
      }
      spring.finalPosition = finalPosition;
      start();
    }
  }

  @Override
  public final void start() {
    if (spring == null) {
      throw new UnsupportedOperationException("Incomplete SpringAnimation: Either "
          + "final position or a spring force needs to be set.");
    }
    double finalPosition = (float) spring.finalPosition;
    if (finalPosition > maxValue) {
      throw new UnsupportedOperationException("Final position of the spring cannot be greater "
          + "than the max value.");
    } else if (finalPosition < minValue) {
      throw new UnsupportedOperationException("Final position of the spring cannot be less "
          + "than the min value.");
    }
    // Equilibrium thresholds scale with the smallest visible change.
    SpringForce spring = this.spring;
    // For example, a minVisibleChange of 1 gives a value threshold of 0.75 and a velocity
    // threshold of 46.875.
    spring.valueThreshold = Math.abs((double) (minVisibleChange * 0.75f));
    spring.velocityThreshold = spring.valueThreshold * 62.5;
    super.start();
  }

  @Override
  protected final boolean doAnimationFrame(long frameTime) {
    DynamicAnimation.MassState state;
    // Float.MAX_VALUE marks that no target is queued. A queued target splits the frame: the spring
    // runs half of frameTime toward the old target, then half toward the new one, for example 8
    // and 8 for a frameTime of 16.
    if (pendingFinalPosition != Float.MAX_VALUE) {
      state = spring.updateValues(value, velocity, frameTime / 2);
      spring.finalPosition = pendingFinalPosition;
      pendingFinalPosition = Float.MAX_VALUE;
      state = spring.updateValues(state.value, state.velocity, frameTime / 2);
    } else {
      state = spring.updateValues(value, velocity, frameTime);
    }

    value = state.value;
    velocity = state.velocity;

    value = Math.max(value, minValue);
    value = Math.min(value, maxValue);

    // On equilibrium the value snaps to the final position and velocity is set to zero; returning
    // true ends the animation.
    if (isAtEquilibrium(value, velocity)) {
      value = (float) spring.finalPosition;
      velocity = 0f;
      return true;
    }
    return false;
  }

  @Override
  protected final boolean isAtEquilibrium(float value,float velocity) {
    return Math.abs(velocity) < spring.velocityThreshold && Math
        .abs(value - (float) spring.finalPosition) < spring.valueThreshold;
  }
}
