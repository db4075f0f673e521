package unnamed;

import com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService;

/** Returns the sync engine's cancel future for the job service. */
public final class SyncServiceStopper implements kzo {
    /**
     * The engine is looked up through the service on every call rather than held here.
     */
    @Override
    public final lax a() {
        return ((SyncEngine) service.e.get()).getCancelFuture();
    }

    public SyncServiceStopper(SyncFirebaseJobService service) {
        this.service = service;
    }

    private final SyncFirebaseJobService service;
}
