/*
 * Provider that returns a new CrashFeedbackBuilderImpl on every get, so each crash report starts
 * from a fresh builder.
 */
package unnamed;

public final class CrashFeedbackBuilderProvider implements Provider2 {
    static {
        new CrashFeedbackBuilderProvider();
    }

    public static CrashFeedbackBuilder provideCrashFeedbackBuilder() {
        return (CrashFeedbackBuilder) ProtoCodec.checkNotNullWithMessage(new CrashFeedbackBuilderImpl(),
                                                                                          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return CrashFeedbackBuilderProvider.provideCrashFeedbackBuilder();
    }
}
