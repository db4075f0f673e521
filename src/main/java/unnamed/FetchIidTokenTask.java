/*
 * Callable that fetches a new instance-id token through the provider's getIidToken with the fixed
 * sender id and GCM scope, letting IOException propagate.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

final class FetchIidTokenTask implements Callable {
    private final InstanceIdTokenProvider provider;

    FetchIidTokenTask(InstanceIdTokenProvider instanceIdTokenProvider) {
        this.provider = instanceIdTokenProvider;
    }

    @Override
    public final Object call() throws IOException {
        return this.provider.getIidToken("YOUR_GCM_SENDER_ID", "GCM");
    }
}
