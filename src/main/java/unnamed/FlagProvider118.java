/*
 * get() fetches a FifthHolder from the injected provider on each call, then the FlagStore from its
 * source, and returns flag 118 via getLong(). createDefaultSettings() separately yields
 * Config.of(true) using the same try/catch shape as the other defaults.
 */
package unnamed;

/**
 * Reads long flag 118 through FifthHolder.source and also holds that flag's default.
 */
public final class FlagProvider118 implements Provider2 {
    private final Provider2 provider;

    static Config createDefaultSettings() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public FlagProvider118(Provider2 provider) {
        this.provider = provider;
    }

    @Override  // Provider2
    public final Object get() {
        // A provider that supplies anything other than a FifthHolder fails here with
        // ClassCastException.
        FifthHolder factToken_provider = (FifthHolder) provider.get();
        return ((FlagStore) factToken_provider.source.get()).flag("com.google.android.apps.nbu.freighter 118").getLong();
    }
}
