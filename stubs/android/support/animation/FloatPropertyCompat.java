// Stand-in for the support library's dynamic-animation float property (android.support.animation).
package android.support.animation;

/**
 * A named float value of an object that an animation reads and writes.
 *
 * @param <T> the type of the object that holds the value
 */
public abstract class FloatPropertyCompat<T> {
  final String propertyName;

  public FloatPropertyCompat(String name) {
    propertyName = name;
  }

  /** Returns the current value of the property on {@code object}. */
  public abstract float getValue(T object);

  /** Writes {@code value} to the property on {@code object}. */
  public abstract void setValue(T object, float value);
}
