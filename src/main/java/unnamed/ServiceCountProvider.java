/*
 * Resolves the wrapped provider to a FlagReader, resolves its flagStore provider to a FlagStore,
 * and returns one fixed flag as a long.
 */
package unnamed;

public final class ServiceCountProvider implements Provider2 {
    private final nmh provider;

    public ServiceCountProvider(nmh provider) {
        this.provider = provider;
    }

    @Override
    public final Object h_() {
        return ((FlagStore) ((FlagReader) this.provider.h_()).flagStore.h_()).flag("com.google.android.apps.nbu.freighter 211").longValue();
    }
}
