package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/**
 * Replaces the presenter's metadata for the given uid, starting from zero counters.
 */
public final class BubbleTrackerUpdateCallable implements Callable {
    private final DataSaverBubblePresenter presenter;
    private final int uid;
    private final String label;
    private final Uri iconUri;

    public BubbleTrackerUpdateCallable(DataSaverBubblePresenter presenter, int uid, String label, Uri iconUri) {
        this.presenter = presenter;
        this.uid = uid;
        this.label = label;
        this.iconUri = iconUri;
    }

    @Override
    public final Object call() {
        DataSaverBubblePresenter dataSaverBubblePresenter = this.presenter;
        int uid = this.uid;
        String label = this.label;
        Uri iconUri = this.iconUri;
        AppUsageEntryBuilder nameLabel = new AppUsageEntryBuilder((byte) 0).setUid(uid).setNameLabel(label);
        UriQuery createQuery = dataSaverBubblePresenter.settings.requestManager.createQuery(iconUri);
        lbl iconFuture = new lbl();
        // The icon loads asynchronously; the metadata holds the future, not the image.
        QueryHandle range = createQuery.withCallback(new QueryCallback(iconFuture)).range(Integer.MIN_VALUE, Integer.MIN_VALUE);
        // Runs on the completing thread when the icon future finishes.
        iconFuture.a(new CompletionRunnable(iconFuture, range), DirectExecutor.INSTANCE);
        // Threshold and session bytes start at 0. Silencing is off, and the metadata starts hidden
        // until the first threshold. The default-whitelisted critical apps (launcher, keyboards,
        // system UI: isAppManaged) cannot be managed from the bubble.
        dataSaverBubblePresenter.appMetadata = nameLabel.setIconFuture(iconFuture).setThresholdBytes(0L).setSessionBytes(0L).setCanBeManaged(!dataSaverBubblePresenter.controller.isAppManaged(uid)).setUsageForSessionSilenced(false).setIsHidingBeforeInitialUsageThresholdCrossed(true).build();
        return null;
    }
}
