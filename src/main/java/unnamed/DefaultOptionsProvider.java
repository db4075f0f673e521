/*
 * Provider returning a new DefaultOptions on every get, built with its byte-tagged constructor and
 * passed through ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class DefaultOptionsProvider implements Provider2 {
    public static DefaultOptions provideDefaultOptions() {
        return (DefaultOptions) ProtoCodec.checkNotNullWithMessage(new DefaultOptions((byte)0),
                                                                                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return DefaultOptionsProvider.provideDefaultOptions();
    }
}
