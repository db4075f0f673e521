/*
 * Factory for FeedbackDumpCollector. The constructor is private, so instances come only from
 * create. Each h_ call reads the Context and FeedbackBuilder sources again and returns a new
 * collector. Collectors that receive the same FeedbackBuilder share it, and they lock it for every
 * write.
 */
package unnamed;

import android.content.Context;

public final class FeedbackDumpCollectorProvider implements nmh {

    private final nmh contextProvider;
    private final nmh feedbackBuilderProvider;

    public static FeedbackDumpCollectorProvider create(nmh contextProvider, nmh builderProvider) {
        return new FeedbackDumpCollectorProvider(contextProvider, builderProvider);
    }

    @Override
    public final Object h_() {
        nmh contextProvider = this.contextProvider;
        nmh feedbackBuilderProvider = this.feedbackBuilderProvider;
        Context context = (Context) contextProvider.h_();
        FeedbackBuilder builder = (FeedbackBuilder) feedbackBuilderProvider.h_();

        return new FeedbackDumpCollector(context, builder);
    }

    private FeedbackDumpCollectorProvider(nmh contextProvider, nmh builderProvider) {
        this.contextProvider = contextProvider;
        this.feedbackBuilderProvider = builderProvider;
    }
}
