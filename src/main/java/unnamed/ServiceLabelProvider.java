package unnamed;

public final class ServiceLabelProvider implements nmh {
    private final nmh provider;

    public ServiceLabelProvider(nmh provider) {
        this.provider = provider;
    }

    @Override
    public final Object h_() {
        // A null long flag (the data balance config timeout) fails here with the @Provides message
        // instead of reaching any caller.
        return (Long) ProtoCodec.checkNotNullWithMessage((Long) ((FlagStore) ((FlagReader) this.provider.h_()).flagStore.h_()).flag("com.google.android.apps.nbu.freighter 210").longValue(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
