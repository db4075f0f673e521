/*
 * Posts message 26 (MSG_REFRESHVPNSTATE), so BlockingManager runs refreshVpnState on the handler's
 * thread. onResult runs this callable on a future's outcome.
 */
package unnamed;

import java.util.concurrent.Callable;

final class PostRefreshCallable implements Callable {
    private final BlockingManager manager;

    PostRefreshCallable(BlockingManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() {
        this.manager.handler.sendMessage(this.manager.handler.obtainMessage(26));
        return null;
    }
}
