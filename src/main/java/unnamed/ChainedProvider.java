/*
 * Composes two providers: each request takes a key from the first and a factory from the second,
 * then builds the returned value from them.
 */
package unnamed;

/**
 * Provides the value created by the second provider's factory from the first
 * provider's value.
 */
public final class ChainedProvider implements nmh {
    private final nmh sourceProvider;
    private final nmh mapperProvider;

    public ChainedProvider(final nmh sourceProvider,
                           final nmh mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object h_() {
        nmh sourceProvider = this.sourceProvider;
        nmh mapperProvider = this.mapperProvider;

        // Both providers are asked on every h_ call; the first must yield an AccountKey and the
        // second a ServiceFactory2, or the casts throw.
        AccountKey source = (AccountKey) sourceProvider.h_();
        return lmd.a(
                ((ServiceFactory2) mapperProvider.h_()).create(source),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
