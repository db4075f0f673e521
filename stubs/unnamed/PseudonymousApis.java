// Stand-in for Play services' pseudonymous id API: hands out an id for the device that names no account.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

import java.util.UUID;

/**
 * The pseudonymous id API. With no Play services on the device, the token is a random id made
 * once per process; every request answers with the same token.
 */
public final class PseudonymousApis {
    public static final FeatureKey API = new FeatureKey("Pseudonymous.API");
    public static final Service SERVICE = new Service();

    private PseudonymousApis() {
    }

    /** The calls of the API; each returns an already completed pending result. */
    public static final class Service {
        private PseudonymousIdToken token;

        Service() {
        }

        /** Asks for the device's pseudonymous token; the result is a {@link PseudonymousResult}. */
        public PendingResult newRequest(ClientDelegate client) {
            final PseudonymousIdToken current = token();
            PendingResult pending = new PendingResult();
            pending.setResult(new PseudonymousResult() {
                @Override
                public PseudonymousIdToken getToken() {
                    return current;
                }

                @Override
                public Status getStatus() {
                    return new Status(0);
                }
            });
            return pending;
        }

        private synchronized PseudonymousIdToken token() {
            if (token == null) {
                token = new PseudonymousIdToken(UUID.randomUUID().toString());
            }
            return token;
        }
    }
}
