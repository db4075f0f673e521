package unnamed;

import android.content.Context;

public interface DataSaverStateController {
    Context getContext();

    boolean isDataSaverOn();
    boolean isDataSaverAvailable();
    boolean isDataSaverEnabled();
    int getDataSaverStatus();
    int getStatus(int periodNumber);
    DataSaverStateSource getDataSaverState();
    DataSaverStateSource getCurrentPeriod();
    DataSaverStateSource getPrimaryPreference();
    DataSaverStateSource getSecondaryPreference();

    void setThreshold(long bytes);
    void setState(int dataSaverBit);

    @Deprecated
    void setForegroundApp(int uid, String packageName);
    void setMode(int mode);
    int getUsage(int uid);
    boolean isAppAllowed(int uid);
    boolean isAppManaged(int uid);
    boolean isUnrestricted(int appFlags);
    boolean isCriticalApp(int appFlags);

    void onUnmanaged();

    void onConnected();
    void refresh();
    void refreshState();
    void update(long timestampMillis);
    void startUpdate();
    void stopUpdate();

    void refreshAppList();
    int getAppCount();
    int getSessionCount();

    ListenableFuture getStateFuture();
    int getThreshold();

    @Deprecated
    boolean isBubbleShown();

    void showBubble();

    void reset();

    void scheduleUpdate();
}
