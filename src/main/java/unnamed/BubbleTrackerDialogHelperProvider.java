/*
 * Creates a fresh BubbleTrackerDialogHelper on each get call from an event logger, a context and a
 * boxed Boolean flag. The flag is unboxed, so a provider that yields null throws
 * NullPointerException. The helper reads resources from the context as it is built.
 */
package unnamed;

import android.content.Context;

public final class BubbleTrackerDialogHelperProvider implements Provider2 {
    private final Provider2 eventLoggerProvider;
    private final Provider2 contextProvider;
    private final Provider2 enabledProvider;

    public BubbleTrackerDialogHelperProvider(Provider2 eventLoggerProvider, Provider2 contextProvider, Provider2 enabledProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.contextProvider = contextProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object get() {
        Provider2 eventLoggerProvider = this.eventLoggerProvider;
        Provider2 contextProvider = this.contextProvider;
        Provider2 enabledProvider = this.enabledProvider;
        return new BubbleTrackerDialogHelper((EventLogger) eventLoggerProvider.get(), (Context) contextProvider.get(), ((Boolean) enabledProvider.get()).booleanValue());
    }
}
