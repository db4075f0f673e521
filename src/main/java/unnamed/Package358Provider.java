package unnamed;

public final class Package358Provider implements Provider2 {
    private final Provider provider;

    public Package358Provider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Same path as 376 and 364; only the numeric key suffix 358 differs.
        return ((FlagStore) ((UploadConfig) this.provider.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 358").build();
    }
}
