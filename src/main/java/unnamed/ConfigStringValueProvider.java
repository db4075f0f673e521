/*
 * Supplies the String flag 322 from a ConfigGateway. The static readConfigString holds the lookup,
 * so code that already has a gateway can call it directly. get only resolves the gateway from the
 * wrapped provider and delegates.
 */
package unnamed;

public final class ConfigStringValueProvider implements Provider2 {
    private final Provider2 provider;

    public ConfigStringValueProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    public static String readConfigString(ConfigGateway configGateway) {
        return (String) ProtoCodec.checkNotNullWithMessage((String) ((FlagStore) configGateway.provider.get()).flag("com.google.android.apps.nbu.freighter 322").value(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return readConfigString((ConfigGateway) this.provider.get());
    }
}
