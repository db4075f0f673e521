// Stand-in for the support library's dynamic-animation base class (android.support.animation).
package android.support.animation;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Animates a float property frame by frame on the main thread. Each frame, the subclass advances
 * {@link #value} and {@link #velocity} in {@link #doAnimationFrame}; the value is then clamped to
 * [{@link #minValue}, {@link #maxValue}] and written to the property. When the subclass reports the
 * end, the end listeners are told.
 */
public abstract class DynamicAnimation {

  /** Hears when an animation ends. */
  public interface OnAnimationEndListener {
    void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);
  }

  /** A value and its velocity (units per second) at one moment. */
  public static final class MassState {
    public float value;
    public float velocity;
  }

  /** Current value, read from the property when the animation starts. */
  protected float value = 0f;
  /** Current velocity in units per second. */
  protected float velocity = 0f;
  protected boolean running = false;
  protected float maxValue = Float.MAX_VALUE;
  protected float minValue = -Float.MAX_VALUE;
  /** Smallest change of the value that can be seen: one pixel. */
  protected float minVisibleChange = 1f;

  private final Object target;
  private final FloatPropertyCompat property;
  private final ArrayList<OnAnimationEndListener> endListeners = new ArrayList<>();
  /** Time of the last frame in milliseconds; 0 before the first frame. */
  private long lastFrameTime = 0;

  private final Choreographer.FrameCallback frameCallback =
      new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
          onFrame(frameTimeNanos / 1000000L);
        }
      };

  public <K> DynamicAnimation(K object, FloatPropertyCompat<K> property) {
    this.target = object;
    this.property = property;
  }

  /** Adds a listener for the end of the animation; a listener already added is not added again. */
  public DynamicAnimation addEndListener(OnAnimationEndListener listener) {
    if (!endListeners.contains(listener)) {
      endListeners.add(listener);
    }
    return this;
  }

  /** Removes a listener added with {@link #addEndListener}. */
  public void removeEndListener(OnAnimationEndListener listener) {
    endListeners.remove(listener);
  }

  public boolean isRunning() {
    return running;
  }

  /**
   * Starts the animation from the property's current value. Does nothing if it is already running.
   * Must be called on the main thread.
   */
  public void start() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new AndroidRuntimeException("start() must run on the main thread");
    }
    if (running) {
      return;
    }
    value = getPropertyValue();
    if (value > maxValue || value < minValue) {
      throw new IllegalArgumentException(
          "The start value " + value + " lies outside [" + minValue + ", " + maxValue + "]");
    }
    running = true;
    lastFrameTime = 0;
    Choreographer.getInstance().postFrameCallback(frameCallback);
  }

  private void onFrame(long frameTime) {
    if (!running) {
      return;
    }
    if (lastFrameTime == 0) {
      // The first frame only marks the start time.
      lastFrameTime = frameTime;
      setPropertyValue(value);
      Choreographer.getInstance().postFrameCallback(frameCallback);
      return;
    }
    long deltaT = frameTime - lastFrameTime;
    lastFrameTime = frameTime;
    boolean finished = doAnimationFrame(deltaT);
    value = Math.min(value, maxValue);
    value = Math.max(value, minValue);
    setPropertyValue(value);
    if (finished) {
      running = false;
      lastFrameTime = 0;
      for (OnAnimationEndListener listener : new ArrayList<>(endListeners)) {
        listener.onAnimationEnd(this, false, value, velocity);
      }
    } else {
      Choreographer.getInstance().postFrameCallback(frameCallback);
    }
  }

  @SuppressWarnings("unchecked")
  private float getPropertyValue() {
    return property.getValue(target);
  }

  @SuppressWarnings("unchecked")
  private void setPropertyValue(float value) {
    property.setValue(target, value);
  }

  /**
   * Advances {@link #value} and {@link #velocity} by {@code deltaT} milliseconds; returns true when
   * the animation has come to rest.
   */
  protected abstract boolean doAnimationFrame(long deltaT);

  /** Whether the given value and velocity count as at rest. */
  protected abstract boolean isAtEquilibrium(float value, float velocity);
}
