package unnamed;

/**
 * The module to help provide {@code RequestStarterFactory}.
 */
public final class RequestStarterModule implements Provider2 {

    /**
     * Provides the request starter factory.
     */
    @Override
    public final Object get() {
        return newFactory();
    }

    /**
     * Each call builds a new factory; the factory holds no state, so any instance serves.
     */
    public static RequestStarterFactory newFactory() {
        return (RequestStarterFactory) ProtoCodec
                .checkNotNullWithMessage(
                        new RequestStarterFactory(),
                        "Cannot return null from a non-@Nullable @Provides method"
                );
    }
}
