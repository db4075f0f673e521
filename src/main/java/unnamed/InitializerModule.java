/*
 * Supplies a new PlayServicesInitializer on each get or providePlayServicesInitializer call. The
 * value passes ProtoCodec's non-null check first.
 */
package unnamed;

/**
 * The module to help provide {@code PlayServicesInitializer}.
 */
public final class InitializerModule implements Provider2 {

    public static final InitializerModule INSTANCE = new InitializerModule();

    /**
     * Provides the initializer.
     */
    @Override
    public final Object get() {
        return providePlayServicesInitializer();
    }

    public static PlayServicesInitializer providePlayServicesInitializer() {
        return (PlayServicesInitializer) ProtoCodec
                .checkNotNullWithMessage(
                        new PlayServicesInitializer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
