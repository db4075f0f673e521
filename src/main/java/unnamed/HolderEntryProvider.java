/*
 * Resolves the wrapped provider to a ProviderHolder, resolves that holder's inner provider to a
 * FlagStore, and returns one fixed flag as a boolean.
 */
package unnamed;

public final class HolderEntryProvider implements Provider2 {
    private final nmh provider;

    public HolderEntryProvider(nmh provider) {
        this.provider = provider;
    }

    @Override
    public final Object h_() {
        return ((FlagStore) ((ProviderHolder) this.provider.h_()).provider.h_()).flag("com.google.android.apps.nbu.freighter 368").booleanValue();
    }
}
