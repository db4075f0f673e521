package unnamed;

import android.content.Context;

public interface DataSaverStateController {
    Context getContext();

    boolean isDataSaverOn();
    boolean isDataSaverAvailable();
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

    void onUnmanaged();

    void onConnected();
    void refresh();
    void refreshState();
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
