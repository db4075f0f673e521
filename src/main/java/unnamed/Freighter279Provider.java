/*
 * Each get() takes the FlagStore from upstream's FreighterFlagsHolder provider and returns
 * longFlag() for the key ending in 279.
 */
package unnamed;

public final class Freighter279Provider implements Provider2 {
    private final Provider2 upstream;

    public Freighter279Provider(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        return ((FlagStore) ((FreighterFlagsHolder) this.upstream.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 279").longFlag();
    }
}
