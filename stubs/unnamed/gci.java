// Stand-in for Play services' device attestation client: attests requests of a flow.
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Opens attestation sessions. This device has no attestation service, so a session refuses: its
 * answers say so instead of vouching for the request.
 */
public final class gci {
    public gci(Context context) {
    }

    /** A session for the flow. */
    public final Session a(String flow) {
        return new Session(flow);
    }

    /** An attestation session of one flow. */
    public static final class Session {
        private final String flow;

        Session(String flow) {
            this.flow = flow;
        }

        /** The attestation of the request fields: here always a refusal naming the flow. */
        public final String a(Map<String, String> request) {
            return "ERROR : attestation unavailable for flow " + flow
                    + " (" + request.size() + " fields)";
        }
    }
}
