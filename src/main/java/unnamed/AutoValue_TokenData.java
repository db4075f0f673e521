/*
 * Immutable TokenData that holds a required token and an optional expiry in seconds, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

/**
 * A simple value class that holds a token and its expiration date.
 */
final class AutoValue_TokenData extends TokenData {
    private final String token;
    private final Long expirationTimeSecs;

    /**
     * A null token throws NullPointerException here; a null expiry is kept and means the expiry is
     * unknown.
     */
    AutoValue_TokenData(String token, Long expirationTimeSecs) {
        if (token == null) {
            throw new NullPointerException("Null token");
        } else {
            this.token = token;
            this.expirationTimeSecs = expirationTimeSecs;
        }
    }

    /**
     * Returns the token.
     */
    @Override
    public final String getToken() {
        return this.token;
    }

    /**
     * Returns the expiration time in seconds, or null if unknown.
     */
    @Override
    public final Long getExpirationTimeSecs() {
        return this.expirationTimeSecs;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.token);
        String valueOf2 = String.valueOf(this.expirationTimeSecs);
        // The capacity 38 is the length of the fixed text: 16 for "TokenData{token=", 21 for ",
        // expirationTimeSecs=" and 1 for the closing brace; a null expiry prints as "null".
        return new StringBuilder((valueOf.length() + 38) + valueOf2.length()).append("TokenData{token=").append(valueOf).append(", expirationTimeSecs=").append(valueOf2).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any TokenData through its getters, not only this class, and treats two
        // null expiries as equal.
        if (obj instanceof TokenData) {
            TokenData tokenData = (TokenData) obj;
            if (this.token.equals(tokenData.getToken()) && (this.expirationTimeSecs == null ? tokenData.getExpirationTimeSecs() == null : this.expirationTimeSecs.equals(tokenData.getExpirationTimeSecs()))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the token hash with the constant, multiplies by it, then XORs in the expiry hash,
        // with a null expiry contributing 0, which keeps hashCode consistent with equals.
        int hashCode = (this.token.hashCode() ^ 1000003) * 1000003;
        return (this.expirationTimeSecs == null ? 0 : this.expirationTimeSecs.hashCode()) ^ hashCode;
    }
}
