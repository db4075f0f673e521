/*
 * Produces a gyh by passing the provided Context, the name FREIGHTER and null to gyi.a. The result
 * goes through lmd.a with a non-null message before it is returned.
 */
package unnamed;

import android.content.Context;

public final class FreighterEventLoggerFactory implements nmh {
    private final nmh contextProvider;
    private final nmh unusedProvider;

    public FreighterEventLoggerFactory(nmh provider, nmh provider2) {
        this.contextProvider = provider;
        this.unusedProvider = provider2;
    }

    @Override
    public final Object h_() {
        Context context = (Context) this.contextProvider.h_();
        this.unusedProvider.h_();
        return (gyh) lmd.a(gyi.a(context, "FREIGHTER", null), "Cannot return null from a non-@Nullable @Provides method");
    }
}
