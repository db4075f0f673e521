package unnamed;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;

/**
 * A holder that holds a {@link PseudonymousIdToken}.
 */
public final class PseudonymousHolder {

    /** A pseudonymous ID token. */
    public final PseudonymousIdToken token;

    /**
     * Stores the token as given; null is not rejected here.
     */
    public PseudonymousHolder(PseudonymousIdToken token) {
        this.token = token;
    }
}
