/*
 * Provider that, on each get(), pulls a Context, a LastExceptionHolder and a SilentFeedbackConfig2
 * from its three providers. It wraps them in a new ExceptionHandlerInstaller, returned as a Task
 * after ProtoCodec's not-null check.
 */
package unnamed;

import android.content.Context;

public final class ExceptionHandlerProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 exceptionHolderProvider;
    private final Provider2 optionsProvider;

    public ExceptionHandlerProvider(Provider2 context, Provider2 lastExceptionHolder, Provider2 options) {
        this.contextProvider = context;
        this.exceptionHolderProvider = lastExceptionHolder;
        this.optionsProvider = options;
    }

    @Override
    public final Object get() {
        Provider2 contextProvider = this.contextProvider;
        Provider2 exceptionHolderProvider = this.exceptionHolderProvider;
        Provider2 optionsProvider = this.optionsProvider;
        // The three providers are queried in this order on every call, and nothing is cached here,
        // so each installer gets whatever the providers return at that moment.
        Context context = (Context) contextProvider.get();
        LastExceptionHolder lastExceptionHolder = (LastExceptionHolder) exceptionHolderProvider.get();
        SilentFeedbackConfig2 options = (SilentFeedbackConfig2) optionsProvider.get();
        return (Task)
                ProtoCodec.checkNotNullWithMessage(
                        new ExceptionHandlerInstaller(context, lastExceptionHolder, options),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
