/*
 * Provider whose get always throws NoSuchMethodError and never returns a value.
 */
package unnamed;

public final class UnsupportedBorrowModeProvider implements Provider2 {
    @Override
    public Object get() {
        throw new NoSuchMethodError();
    }
}
