package unnamed;

public final class Package376Provider implements Provider {
    private final Provider provider;

    public Package376Provider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Reaches the flag store through UploadConfig's own provider; key suffix is 376.
        return ((FlagStore) ((UploadConfig) this.provider.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 376").build();
    }
}
