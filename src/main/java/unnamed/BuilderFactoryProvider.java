/*
 * Provider that returns a new BuilderFactory on each get. The factory holds no state, since its
 * only declared member is the static create method.
 */
package unnamed;

public final class BuilderFactoryProvider implements Provider2 {
    public static BuilderFactory provideBuilderFactory() {
        return (BuilderFactory) ProtoCodec.checkNotNullWithMessage(new BuilderFactory(),
                                                                                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return BuilderFactoryProvider.provideBuilderFactory();
    }
}
