/*
 * Builds an untyped component object from a FragmentModule.
 */
package unnamed;

public interface FragmentComponentFactory {
    Object createComponent(FragmentModule module);
}
