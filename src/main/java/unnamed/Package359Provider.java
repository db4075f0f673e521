package unnamed;

public final class Package359Provider implements Provider {
    private final Provider provider;

    public Package359Provider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Unwraps the holder's source store, then builds the flag keyed with suffix 359.
        return ((FlagStore) ((FifthHolder) this.provider.get()).source.get()).flag("com.google.android.apps.nbu.freighter 359").build();
    }
}
