/*
 * Bus event carrying one label string, subclassable only within this package.
 */
package unnamed;

public abstract class TextValue implements BusEvent {
  TextValue() {}

  public abstract String getLabel();
}
