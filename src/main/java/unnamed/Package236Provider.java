package unnamed;

public final class Package236Provider implements Provider2 {
    private final Provider provider;

    public Package236Provider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Reads the wrapper's field, since its get throws; uses buildAlternative, not build.
        return ((FlagStore) ((WrapperProvider) this.provider.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 236").buildAlternative();
    }
}
