/*
 * Each call to get() or the static provideExecutor returns a separate new single-thread
 * ExecutorService, whose threads come from a NamedThreadFactory with the prefix "vpn-updater-".
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VpnUpdaterExecutorProvider implements Provider2 {

    static {
        new VpnUpdaterExecutorProvider();
    }

    public static ExecutorService provideExecutor() {
        return (ExecutorService) ProtoCodec.checkNotNullWithMessage(Executors.newSingleThreadExecutor(new NamedThreadFactory("vpn-updater-")), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideExecutor();
    }
}
