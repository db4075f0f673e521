/*
 * Builds a new Freighter16FlagsHolder around the upstream provider on every get(), so each call
 * yields a distinct holder.
 */
package unnamed;

public final class Freighter16FlagsHolderFactory implements Provider2 {
    private final Provider2 upstream;

    public Freighter16FlagsHolderFactory(Provider2 provider2) {
        this.upstream = provider2;
    }

    @Override
    public final Object get() {
        Provider2 provider2 = this.upstream;
        return new Freighter16FlagsHolder(provider2);
    }
}
