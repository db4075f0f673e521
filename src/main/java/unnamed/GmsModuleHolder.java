/*
 * The constructor creates a DefaultClientAdapter; the class has no fields or methods of its own.
 */
package unnamed;

public final class GmsModuleHolder {
    public GmsModuleHolder() {
        new DefaultClientAdapter();
    }
}
