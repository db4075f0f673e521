/*
 * Provider handing out a fresh FeedbackBuilderBase, typed as FeedbackBuilder, on each get, so each
 * report starts from a new builder.
 */
package unnamed;

public final class FeedbackBuilderProvider implements Provider2 {
    public static final FeedbackBuilderProvider INSTANCE = new FeedbackBuilderProvider();

    @Override
    public final Object get() {
        return (FeedbackBuilder) ProtoCodec.checkNotNullWithMessage(new FeedbackBuilderBase(),
                                                                                 "Cannot return null from a non-@Nullable @Provides method");
    }
}
