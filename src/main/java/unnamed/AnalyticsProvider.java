/*
 * Supplies a new AnalyticsHolder on each get call, using the Context the wrapped provider yields
 * at that moment.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsProvider implements Provider2 {
    private final Provider2 contextProvider;

    public AnalyticsProvider(Provider2 provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the wrapped provider yields anything other than a
        // Context.
        Context context = (Context) this.contextProvider.get();
        return (AnalyticsHolder) ProtoCodec.checkNotNullWithMessage(new AnalyticsHolder(context, (byte)0),
                                                                                   "Cannot return null from a non-@Nullable @Provides method");
    }
}
