/*
 * Presenter for an out-of-app bubble that reacts to data saver changes and foreground app
 * switches. Each event is wrapped in a traced callable and submitted through pendingLock to the
 * background executor. The resulting future is published to uiEvents under out_of_app_ui_key so
 * subscribers refresh. The view model getters go through the same group and executor, while the
 * lookup and load methods complete at once with null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.Future;

public final class DataSaverBubblePresenter implements PackageLookup, OutOfAppUiSource, ForegroundAppListener, DataSaverChangeListener {
    public final int initialState;
    public final OutOfAppNotifier uiEvents;
    public final BackgroundExecutor executor;
    public final AndroidFutures futures;
    public final NotificationHolder notifier;
    public final Context context;
    public final ImageLoader settings;
    public final UploadState foregroundApp;
    public final BubbleConfigStore bubbleManager;
    public final DataSaverStateController controller;
    public final BubbleState notifications;
    public final Resources resources;
    public final BubbleTrackerConfigManager sessionStore;
    public final CacheFactory logger;
    public final EventLogger metrics;
    public final BubbleTrackerDialogHelper bytesSettings;
    public final PackageHelper config;
    public final FreighterActivityLauncher usageStore;
    public final boolean enabledAtStart;
    public final long thresholdBytes;
    public final long sessionBytes;

    /**
     * Every background task of this presenter is submitted through this one group with the same
     * executor.
     */
    public final FutureGroup pendingLock;

    /**
     * Set to 0 in the constructor; none of this class's own methods change it, appMetadata or
     * lastUsage.
     */
    public int state;
    public AppMetadata appMetadata;
    public long lastUsage;

    public DataSaverBubblePresenter(OutOfAppNotifier uiEvents, BackgroundExecutor executor, AndroidFutures futures, NotificationHolder notifier, Context context, PackageHelper config, UploadState foregroundApp, ImageLoader settings, BubbleConfigStore bubbleManager, BubbleTrackerDialogHelper bytesSettings, DataSaverStateController controller, FreighterActivityLauncher usageStore, BubbleState notifications, BubbleTrackerConfigManager sessionStore, CacheFactory logger, EventLogger metrics, long thresholdBytes, long sessionBytes, boolean enabledAtStart) {
        this.pendingLock = new FutureGroup();
        this.state = 0;
        this.uiEvents = uiEvents;
        this.executor = executor;
        this.futures = futures;
        this.notifier = notifier;
        this.context = context;
        this.settings = settings;
        this.resources = context.getResources();
        this.foregroundApp = foregroundApp;
        this.bubbleManager = bubbleManager;
        this.bytesSettings = bytesSettings;
        this.controller = controller;
        this.usageStore = usageStore;
        this.notifications = notifications;
        this.sessionStore = sessionStore;
        this.logger = logger;
        this.metrics = metrics;
        this.thresholdBytes = thresholdBytes;
        this.sessionBytes = sessionBytes;
        // Read once at construction, so later changes to the helper's count are not seen here.
        this.initialState = config.getLauncherPackageCount();
        this.config = config;
        this.enabledAtStart = enabledAtStart;
    }

    @Override
    public final void onDataSaverChanged(int enabled) {
        // The callable receives this presenter and the new value; the future is published before
        // the failure message is attached, and the method returns without waiting.
        ListenableFuture future = this.pendingLock.submit(TraceWrappers.wrapCallable(new BubbleTrackerVisibilityCallable(this, enabled)), this.executor);
        this.uiEvents.notifySubscribers(future, "out_of_app_ui_key");
        AndroidFutures.a(future, "failed to update data saver state");
    }

    @Override
    public final void onAppChanged(int uid, String packageName, Uri dataUsageUri) {
        // Same pattern as onDataSaverChanged, with the uid, package name and usage URI handed to
        // the callable.
        ListenableFuture future = this.pendingLock.submit(TraceWrappers.wrapCallable(new BubbleTrackerUpdateCallable(this, uid, packageName, dataUsageUri)), this.executor);
        this.uiEvents.notifySubscribers(future, "out_of_app_ui_key");
        AndroidFutures.a(future, "failed to update foreground app");
        UploadState uploadState = this.foregroundApp;
        // This runs separately and is not chained to the task above: the upload state store is
        // updated with UploadStateUpdate, and UploadFinisher is attached as its callback, both on
        // the upload state's own executor.
        FutureUtils.addCallback(uploadState.store.updateData(UploadStateUpdate.INSTANCE, uploadState.executor), TraceWrappers.wrapCallback(new UploadFinisher()), uploadState.executor);
    }

    @Override
    public final ListenableFuture getViewModel() {
        // Uses submitAsync because BubbleStateLoaderSupplier is wrapped as an async callable that
        // yields a future of its own.
        return this.pendingLock.submitAsync(TraceWrappers.wrapAsyncCallable(new BubbleStateLoaderSupplier(this)), this.executor);
    }

    @Override
    public final ListenableFuture getSecondaryViewModel() {
        return this.pendingLock.submit(TraceWrappers.wrapCallable(new DismissBubbleCallable(this)), this.executor);
    }

    @Override
    public final void onDisabled() {
    }

    @Override
    public final ListenableFuture loadAll() {
        return FutureUtils.immediateFuture((Object) null);
    }

    @Override
    public final ListenableFuture lookupByUid(int uid) {
        // The uid is ignored: subscribers get one already completed null future and the caller
        // gets another.
        uiEvents.notifySubscribers(FutureUtils.immediateFuture((Object) null), "out_of_app_ui_key");
        return FutureUtils.immediateFuture((Object) null);
    }

    @Override
    public final ListenableFuture lookupByName(String name) {
        uiEvents.notifySubscribers(FutureUtils.immediateFuture((Object) null), "out_of_app_ui_key");
        return FutureUtils.immediateFuture((Object) null);
    }

    @Override
    public final ListenableFuture loadCurrent() {
        return FutureUtils.immediateFuture((Object) null);
    }

    public final void disableBubble() {
        AndroidFutures.a(this.bubbleManager.setBubbleEnabled(false), "failed to disable bubble");
    }

    public final String formatBytes(long bytes) {
        // Usage below thresholdBytes is shown as zero: with a threshold of 1,000,000, 400,000
        // bytes formats as 0 and 2,500,000 formats as 2,500,000.
        return bytes < this.thresholdBytes ? TimeUtils.formatBytes(this.context, 0L) : TimeUtils.formatBytes(this.context, bytes);
    }

    public final ButtonInfo buildNotification(boolean bubbleEnabled, int uid, boolean primaryEvent) {
        // An enabled bubble gets a button whose action disables it, otherwise one that enables it
        // for uid; primaryEvent picks which of the two event codes each button carries.
        return bubbleEnabled
                ? ButtonInfo.builder().setLabel(resources.getString(2131886356)).setAction(TraceWrappers.wrapAsyncCallable(new DisableBubbleSettingsTask(this))).setEventCode(Integer.valueOf(primaryEvent ? 622 : 791)).build()
                : ButtonInfo.builder().setLabel(resources.getString(2131886357)).setAction(TraceWrappers.wrapAsyncCallable(new EnableBubbleSettingsTask(this, uid))).setEventCode(Integer.valueOf(primaryEvent ? 623 : 792)).build();
    }

    public final ListenableFuture updateAppUsage(int uid) {
        // Unlike the listener callbacks, this future goes back to the caller and is not published
        // to uiEvents.
        return this.pendingLock.submit(TraceWrappers.wrapCallable(new DismissBubbleIfCurrentCallable(this, uid)), this.executor);
    }

    public final Drawable getIcon(ListenableFuture iconFuture) {
        // Falls back to a bundled drawable when TimeUtils reports the icon future unavailable or
        // its result is null; otherwise it uses the loaded drawable.
        return !TimeUtils.isUnavailable((Future) iconFuture) && FutureUtils.getDone((Future) iconFuture) != null
                ? (Drawable) FutureUtils.getDone((Future) iconFuture)
                : context.getResources().getDrawable(2131230903);
    }

}
