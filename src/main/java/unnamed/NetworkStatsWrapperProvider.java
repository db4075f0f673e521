/*
 * Builds a NetworkStatsWrapperImpl around the system service named "netstats", taken from the
 * Context that contextProvider supplies, and passes it through ProtoCodec.checkNotNullWithMessage
 * before returning it. Each get creates a new wrapper.
 */
package unnamed;

import android.app.usage.NetworkStatsManager;
import android.content.Context;

public final class NetworkStatsWrapperProvider implements Provider2 {
    private final Provider2 contextProvider;

    public NetworkStatsWrapperProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return (NetworkStatsWrapper) ProtoCodec.checkNotNullWithMessage(
                new NetworkStatsWrapperImpl(
                        (NetworkStatsManager) ((Context) this.contextProvider.get())
                                .getSystemService("netstats")),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
