/*
 * Each h_() call asks the delegate for a fresh value and returns it passed through kpo.b.
 */
package unnamed;

final class OptionalProvider implements nmh {

    private final nmh delegate;

    OptionalProvider(nmh delegate) {
        this.delegate = (nmh) lmd.a(delegate);
    }

    @Override
    public final Object h_() {
        return kpo.b(delegate.h_());
    }
}
