/*
 * Each get() takes the FlagStore from upstream's Freighter16FlagsHolder provider and returns
 * longFlag() for the key ending in 16.
 */
package unnamed;

public final class Freighter16Provider implements Provider2 {
    private final Provider2 upstream;

    public Freighter16Provider(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        return ((FlagStore) ((Freighter16FlagsHolder) this.upstream.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 16").longFlag();
    }
}
