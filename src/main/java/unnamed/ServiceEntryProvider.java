/*
 * Resolves the wrapped provider to a FlagReader, resolves its flagStore provider to a FlagStore,
 * and returns one fixed flag as a boolean.
 */
package unnamed;

public final class ServiceEntryProvider implements Provider2 {
    private final nmh provider;

    public ServiceEntryProvider(nmh provider) {
        this.provider = provider;
    }

    @Override
    public final Object h_() {
        return ((FlagStore) ((FlagReader) this.provider.h_()).flagStore.h_()).flag("com.google.android.apps.nbu.freighter 352").booleanValue();
    }
}
