/*
 * Reads flag 323 as a String from the FlagStore behind a ConfigGateway and hands it to
 * ProtoCodec.checkNotNullWithMessage. The String cast throws ClassCastException if the stored
 * value has another type.
 */
package unnamed;

public final class ConfigStringProvider implements Provider2 {
    private final Provider2 provider;

    public ConfigStringProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return (String) ProtoCodec.checkNotNullWithMessage((String) ((FlagStore) ((ConfigGateway) this.provider.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 323").value(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
