/*
 * Returns a new FallbackService on each get, after ProtoCodec's non-null check.
 */
package unnamed;

/**
 * Fallback factory.
 */
public final class FallbackFactory implements Provider2 {

    public FallbackFactory() {
    }

    @Override
    public final Object get() {
        return (FallbackService) ProtoCodec.checkNotNullWithMessage(new FallbackService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
