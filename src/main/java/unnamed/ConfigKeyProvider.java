/*
 * Reads one fixed long flag and offers two static factories for named Config objects. h_ resolves
 * the wrapped provider to a FifthHolder, resolves that holder's source provider to a FlagStore,
 * and returns the flag as a long, so both providers are consulted on every call.
 */
package unnamed;

public final class ConfigKeyProvider implements nmh {
    private final nmh provider;

    static Config provideSharingRefer() {
        try {
            return Config.of("sharing_refer");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Config provideDatally() {
        try {
            return Config.of("datally");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    public ConfigKeyProvider(nmh provider) {
        this.provider = provider;
    }

    @Override
    public final Object h_() {
        return ((FlagStore) ((FifthHolder) this.provider.h_()).source.h_()).flag("com.google.android.apps.nbu.freighter 26").longValue();
    }
}
