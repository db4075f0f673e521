/*
 * Hashes a string to the Long formed by the first eight bytes of its UTF-8 MD5 digest, read
 * big-endian by ByteBuffer. Null, empty or whitespace-only input gives null, and a missing MD5
 * provider is rethrown unchecked.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Hash {
    private static final Charset utf8Charset = Charset.forName("UTF-8");

    public static Long md5Hash(String value) {
        if (value != null && !value.trim().isEmpty()) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                messageDigest.update(value.getBytes(utf8Charset));
                return ByteBuffer.wrap(messageDigest.digest()).getLong();
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }
}
