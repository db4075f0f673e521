/*
 * Provider that creates a new BuilderImpl on each get and passes it through
 * ProtoCodec.checkNotNullWithMessage before returning it.
 */
package unnamed;

public final class BuilderProvider2 implements Provider2 {
    public static BuilderImpl provideBuilder() {
        return (BuilderImpl) ProtoCodec.checkNotNullWithMessage(new BuilderImpl(),
                                                                             "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return provideBuilder();
    }
}
