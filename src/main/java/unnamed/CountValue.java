/*
 * Bus event carrying one int count; its package-private constructor keeps subclasses in this
 * package.
 */
package unnamed;

public abstract class CountValue implements BusEvent {
  CountValue() {}

  public abstract int getCount();
}
