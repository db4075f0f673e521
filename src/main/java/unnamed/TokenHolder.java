package unnamed;

/**
 * A holder for a {@link TokenPayload}.
 */
public final class TokenHolder {

    /** The held token. */
    public final TokenPayload token;

    /**
     * Stores the token as given; null is not rejected here.
     */
    public TokenHolder(TokenPayload token) {
        this.token = token;
    }
}
