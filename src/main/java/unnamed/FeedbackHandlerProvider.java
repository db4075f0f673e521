/*
 * Singleton provider whose get() returns a fresh LastExceptionHolder each time, after ProtoCodec's
 * not-null check. Separate get() calls therefore yield separate holders.
 */
package unnamed;

public final class FeedbackHandlerProvider implements Provider2 {
    public static final FeedbackHandlerProvider INSTANCE = new FeedbackHandlerProvider();

    @Override
    public final Object get() {
        return (LastExceptionHolder)
                ProtoCodec.checkNotNullWithMessage(
                        new LastExceptionHolder(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
