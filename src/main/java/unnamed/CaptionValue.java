/*
 * Bus event carrying a single caption string; only same-package classes can subclass it.
 */
package unnamed;

public abstract class CaptionValue implements BusEvent {
  CaptionValue() {}

  public abstract String getCaption();
}
