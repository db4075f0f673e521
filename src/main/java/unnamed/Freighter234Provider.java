/*
 * Each get() takes the FlagStore from upstream's Freighter230FlagsHolder provider and returns
 * longFlag() for the key ending in 234.
 */
package unnamed;

public final class Freighter234Provider implements Provider2 {
    private final Provider2 upstream;

    public Freighter234Provider(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        return ((FlagStore) ((Freighter230FlagsHolder) this.upstream.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 234").longFlag();
    }
}
