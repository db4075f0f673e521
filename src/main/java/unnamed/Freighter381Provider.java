/*
 * Each get() takes the FlagStore from the delegate of upstream's ProcessNameProvider and returns
 * doubleFlag() for the key ending in 381.
 */
package unnamed;

public final class Freighter381Provider implements Provider2 {
    private final Provider2 upstream;

    public Freighter381Provider(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        return ((FlagStore) ((ProcessNameProvider) this.upstream.get()).delegate.get()).flag("com.google.android.apps.nbu.freighter 381").doubleFlag();
    }
}
