/*
 * Provider that creates a new Extra on each get call; INSTANCE is a shared entry point with no
 * state.
 */
package unnamed;

public final class ExtraProvider implements Provider2 {
    public static final ExtraProvider INSTANCE = new ExtraProvider();

    public static Extra provideExtra() {
        return (Extra) ProtoCodec.checkNotNullWithMessage(new Extra(),
                                                                       "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return ExtraProvider.provideExtra();
    }
}
