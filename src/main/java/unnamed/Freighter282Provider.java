/*
 * Each get() takes the FlagStore from upstream's FreighterFlagsHolder provider and returns
 * booleanFlag() for the key ending in 282.
 */
package unnamed;

public final class Freighter282Provider implements Provider2 {
    private final Provider2 upstream;

    public Freighter282Provider(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        return ((FlagStore) ((FreighterFlagsHolder) this.upstream.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 282").booleanFlag();
    }
}
