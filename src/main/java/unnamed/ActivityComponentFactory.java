/*
 * Builds an untyped component object from an ActivityModule.
 */
package unnamed;

public interface ActivityComponentFactory {
    Object createComponent(ActivityModule module);
}
