/*
 * Returns a new DefaultService on each get, after ProtoCodec's non-null check.
 */
package unnamed;

/**
 * Default factory.
 */
public final class DefaultFactory implements Provider2 {

    @Override
    public final Object get() {
        return (DefaultService) ProtoCodec.checkNotNullWithMessage(new DefaultService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
