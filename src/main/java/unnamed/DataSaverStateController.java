/*
 * Contract for the component that owns data saver state. It covers reading and switching that
 * state, per-app usage and the allowed and managed checks, threshold and mode settings, update
 * scheduling and lifecycle hooks. DataSaverBubblePresenter takes one as a constructor dependency,
 * and two members are marked deprecated.
 */
package unnamed;

import android.content.Context;

public interface DataSaverStateController {
    Context getContext();

    boolean isDataSaverOn();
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

    void onDisabled();

    void onConnected();
    void refresh();
    void startUpdate();
    void stopUpdate();

    void refreshAppList();
    int getAppCount();
    int getCurrentUsage();

    ListenableFuture getStateFuture();
    int getThreshold();

    @Deprecated
    boolean isBubbleShown();

    void showBubble();

    void recordWizardStart();

    void recordReengagementOpen();

    int getStatus();

    void handlePendingStatus();

    void reset();

    void scheduleUpdate();
}
