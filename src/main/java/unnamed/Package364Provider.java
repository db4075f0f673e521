package unnamed;

public final class Package364Provider implements Provider2 {
    private final Provider provider;

    public Package364Provider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Builds via the store behind UploadConfig; differs from 363 only by suffix.
        return ((FlagStore) ((UploadConfig) this.provider.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 364").build();
    }
}
