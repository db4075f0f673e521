/*
 * Singleton provider that returns EntryPoints.provideExtensionRegistry() as an lmf, after
 * ProtoCodec's not-null check rejects a null result.
 */
package unnamed;

public final class TaskRunnerProvider implements Provider2 {
    public static final TaskRunnerProvider INSTANCE = new TaskRunnerProvider();

    @Override
    public final Object get() {
        return (lmf)
                ProtoCodec.checkNotNullWithMessage(
                        EntryPoints.provideExtensionRegistry(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
