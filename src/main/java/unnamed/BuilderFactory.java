package unnamed;

import android.content.Context;

/**
 * Factory of google api client builder. 
 *
 */
public final class BuilderFactory {
    /**
     * Each call returns a new builder; nothing is kept between calls.
     */
    public static ClientBuilder create(Context context) {
        return new ClientBuilder(context, (byte) 0);
    }
}
