package unnamed;

public final class LoadFactorProvider implements Provider2 {
    public static final LoadFactorProvider INSTANCE = new LoadFactorProvider();

    @Override
    public final Object get() {
        // Supplies the 0.9 load factor; a null flag from the factory throws immediately.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.loadFactor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
