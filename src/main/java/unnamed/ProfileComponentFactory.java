/*
 * Builds an untyped component object from a ViewAttachment.
 */
package unnamed;

public interface ProfileComponentFactory {
    Object createComponent(ViewAttachment module);
}
