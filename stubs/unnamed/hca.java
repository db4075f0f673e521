// Stand-in for Play services' Instance ID: tokens that identify this app instance to a sender.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

/**
 * Hands out the token of this app instance for a sender and scope. With no registration server,
 * a token is made on this device the first time it is asked for and kept until the app's data is
 * cleared.
 */
public class hca {
    private final SharedPreferences store;

    public hca(Context context) {
        this.store = context.getSharedPreferences("instance_id", Context.MODE_PRIVATE);
    }

    /** The token for the sender and scope. */
    public synchronized String a(String authorizedEntity, String scope) throws IOException {
        if (authorizedEntity == null || authorizedEntity.isEmpty()) {
            throw new IOException("INVALID_PARAMETERS");
        }
        String key = authorizedEntity + "|" + scope;
        String token = store.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString(key, token).apply();
        }
        return token;
    }
}
