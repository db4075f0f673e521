package unnamed;

public final class ServiceLabelProvider implements nmh {
    private final nmh provider;

    public ServiceLabelProvider(nmh provider) {
        this.provider = provider;
    }

    @Override
    public final Object h_() {
        // A null string flag fails here with the @Provides message instead of reaching any caller.
        return (String) ProtoCodec.checkNotNullWithMessage((String) ((FlagStore) ((FlagReader) this.provider.h_()).flagStore.h_()).flag("com.google.android.apps.nbu.freighter 210").stringValue(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
