// Stand-in for Play services' pseudonymous id API: the result of asking for the device's token.
package unnamed;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;

/** The {@link RawResult} of a token request: the token, and the status the call ended with. */
public interface PseudonymousResult extends RawResult {
  PseudonymousIdToken getToken();
}
