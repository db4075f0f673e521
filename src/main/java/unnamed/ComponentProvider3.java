/*
 * Interface for objects that hand out a FlagStore component.
 */
package unnamed;

public interface ComponentProvider3 {
  public abstract FlagStore getComponent();
}
