/*
 * Draws ids from one static SecureRandom shared by all instances; any int, including negatives,
 * may come back.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.security.SecureRandom;

public final class SecureRandomIdSource implements RandomIdSource {
    @SuppressLint("TrulyRandom")
    private static final SecureRandom random = new SecureRandom();

    SecureRandomIdSource() {}

    @Override
    public final int nextId() {
        return random.nextInt();
    }
}
