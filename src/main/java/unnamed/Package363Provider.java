package unnamed;

public final class Package363Provider implements Provider2 {
    private final Provider provider;

    public Package363Provider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Same store lookup as 364; the built flag is keyed with suffix 363.
        return ((FlagStore) ((UploadConfig) this.provider.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 363").build();
    }
}
