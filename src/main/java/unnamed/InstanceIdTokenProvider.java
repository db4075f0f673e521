/*
 * Serves the instance-id token from SharedPreferences when one is stored, and otherwise starts one
 * background fetch that saves the token once it arrives. The preference read and every change to
 * iidTokenFuture happen under lock, so concurrent getToken calls share one in-flight fetch. Both
 * getToken and refreshToken pass their future through kyl.a with getIntSetting2 milliseconds and
 * the executor before returning it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class InstanceIdTokenProvider implements IidTokenSource {
    private static final ktq LOG = ktq.a("com/google/android/apps/nbu/freighter/gms/impl/InstanceIdHelperImpl");
    /**
     * In-flight fetch shared by concurrent callers; the fetch task clears it once the token is
     * saved, so later calls read the preference instead.
     */
    private lax iidTokenFuture;
    private final Object lock = new Object();
    private final SharedPreferences preferences;
    private final lbb executor;
    private final FreighterSettings flags;
    private final hca iidHelper;

    public InstanceIdTokenProvider(SharedPreferences sharedPreferences, lbb bgHandler, FreighterSettings flags, hca iidHelper) {
        this.preferences = sharedPreferences;
        this.executor = bgHandler;
        this.flags = flags;
        this.iidHelper = iidHelper;
    }

    @Override
    public final lax getToken() {
        lax listenableFuture;
        synchronized (this.lock) {
            // A missing key or an empty stored value both lead to a fetch.
            String string = this.preferences.getString("key_iid_token", "");
            if (string.isEmpty()) {
                // A new fetch starts only when none is running, so repeated calls before the token
                // arrives all wrap the same future.
                if (this.iidTokenFuture == null || this.iidTokenFuture.isDone()) {
                    this.iidTokenFuture = this.executor.a(kmw.a(new Callable() {
                        @Override
                        public final Object call() throws IOException {
                            String token = InstanceIdTokenProvider.this.getIidToken("YOUR_GCM_SENDER_ID", "GCM");
                            // Takes the lock again so clearing the future and saving the token
                            // cannot interleave with getToken's check.
                            synchronized (InstanceIdTokenProvider.this.lock) {
                                InstanceIdTokenProvider.this.iidTokenFuture = null;
                                InstanceIdTokenProvider.this.preferences.edit().putString("key_iid_token", token).apply();
                            }
                            return token;
                        }
                    }));
                }
            } else {
                // A stored token is returned as an already-available value through kyl.b, with no
                // fetch.
                this.iidTokenFuture = kyl.b(string);
            }
            listenableFuture = this.iidTokenFuture;
            listenableFuture = kyl.a(listenableFuture, this.flags.getIntSetting2(), TimeUnit.MILLISECONDS, this.executor);
        }
        return listenableFuture;
    }

    /**
     * Always starts a new fetch through FetchIidTokenTask, ignoring both the stored token and
     * iidTokenFuture, and the fetched token is not written to preferences.
     */
    @Override
    public final lax refreshToken() {
        lax future;
        synchronized (this.lock) {
            future = kyl.a(this.executor.a(kmw.a(new FetchIidTokenTask(this))), this.flags.getIntSetting2(), TimeUnit.MILLISECONDS, this.executor);
        }
        return future;
    }

    /**
     * Logs the IOException at SEVERE and rethrows it, so the callers' futures fail with that same
     * exception.
     */
    final String getIidToken(String projectId, String scope) throws IOException {
        try {
            return this.iidHelper.a(projectId, scope);
        } catch (IOException e) {
            ((kue) ((kue) LOG.a(Level.SEVERE)).a("com/google/android/apps/nbu/freighter/gms/impl/InstanceIdHelperImpl", "getIidToken", 106, "InstanceIdHelperImpl.java")).a("Failed to fetch iid token");
            throw e;
        }
    }
}
