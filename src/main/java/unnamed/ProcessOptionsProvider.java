/*
 * Shared provider whose get() returns a new ProcessOptions wrapping a fresh DatallyUrlNormalizer,
 * after a checkNotNullWithMessage pass.
 */
package unnamed;

public final class ProcessOptionsProvider implements Provider2 {
    public static final ProcessOptionsProvider INSTANCE = new ProcessOptionsProvider();

    @Override
    public final Object get() {
        return ProtoCodec.checkNotNullWithMessage(new ProcessOptions(new DatallyUrlNormalizer()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
