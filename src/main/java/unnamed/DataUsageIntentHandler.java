/*
 * Handles an incoming intent by waiting for dataSource.initialize() to complete and then running a
 * NotificationActionHandler built from this handler and the intent, returning the chained future
 * from FutureTransforms.transform.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class DataUsageIntentHandler implements PeerHolder4 {
    public final DataUsageNotificationState parentState;
    public final DataUsageStoreHolder dataUsageRepo;
    /**
     * Private and read only in handleIntent; the other fields are public and are not read inside
     * this class.
     */
    private final AppInitializer dataSource;
    public final EventLogger featureChecker;
    public final Context context;
    public final DataUsageNotificationHelper intentFactory;

    public DataUsageIntentHandler(DataUsageNotificationState parentState, DataUsageStoreHolder dataUsageRepo, AppInitializer dataSource, EventLogger featureChecker, Context context, DataUsageNotificationHelper intentFactory) {
        this.parentState = parentState;
        this.dataUsageRepo = dataUsageRepo;
        this.dataSource = dataSource;
        this.featureChecker = featureChecker;
        this.context = context;
        this.intentFactory = intentFactory;
    }

    @Override
    public final lax handleIntent(Intent intent) {
        // The intent is captured when the handler is created, so it should stay unchanged until
        // initialization finishes and the handler runs.
        return FutureTransforms.transform(this.dataSource.initialize(), kmw.b(new NotificationActionHandler(this, intent)), kzx.INSTANCE);
    }
}
