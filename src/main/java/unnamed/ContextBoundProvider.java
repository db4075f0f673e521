/*
 * Builds a new TimeUtils from a Context on each h_ call. The context source is read first,
 * dependencyProvider.h_() is called next, and only then is TimeUtils built, so a failure in either
 * source stops construction.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider
        implements nmh {

    private final nmh contextProvider;
    private final nmh dependencyProvider;

    @Override
    public final Object h_() {
        nmh contextProvider = this.contextProvider;
        nmh dependencyProvider = this.dependencyProvider;
        Context context = (Context) contextProvider.h_();
        dependencyProvider.h_();
        return new TimeUtils(context);
    }

    public ContextBoundProvider(nmh contextProvider, nmh dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
