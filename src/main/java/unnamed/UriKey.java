/*
 * A value key pairing a non-null Uri with an int id, with equality and hashing on both parts so it
 * works as a key in hash-based collections.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
    public final Uri uri;
    public final int id;

    public UriKey(Uri uri, int id)
    {
        // Rejecting null here lets equals and hashCode dereference uri without checks.
        if (uri != null) {
            this.uri = uri;
            this.id = id;
            return;
        } else {
            IllegalArgumentException exception = new IllegalArgumentException("URI must not be null.");
            throw exception;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other) {
            if ((other instanceof UriKey)) {
                UriKey key = ((UriKey) other);
                // Keys are equal only when the ids match and Uri.equals holds, and instanceof
                // never admits a null.
                if ((this.id != key.id) || (!this.uri.equals(key.uri))) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Equal keys always get equal hashes, since both inputs also decide equals; unequal keys
        // can still collide under XOR.
        return (this.uri.hashCode() ^ this.id);
    }
}
