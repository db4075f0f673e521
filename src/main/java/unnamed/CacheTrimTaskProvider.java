/*
 * Provider that builds a new CacheTrimTask around its wrapped provider on every get(). It passes
 * the task through ProtoCodec's not-null check, with the @Provides message, before returning it.
 */
package unnamed;

public final class CacheTrimTaskProvider implements Provider2 {
    private final Provider2 provider;

    public CacheTrimTaskProvider(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider2 provider = this.provider;
        return (Task)
                ProtoCodec.checkNotNullWithMessage(
                        new CacheTrimTask(provider),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
