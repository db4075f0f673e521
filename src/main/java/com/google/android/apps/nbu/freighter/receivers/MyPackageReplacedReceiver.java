/*
 * Broadcast receiver that, when this app is replaced, resets certain data saver states to 0 and
 * then refreshes blocking, the whitelist and usage stats, in that order. Its four collaborators
 * are filled by the component's inject call.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Context;
import android.content.Intent;

import unnamed.BlockingManager;
import unnamed.DataSaverSettings;
import unnamed.InjectedBroadcastReceiver;
import unnamed.StatsUpdater;
import unnamed.WhitelistManager;

/** Receiver for responding to an update of this app. */
public class MyPackageReplacedReceiver extends InjectedBroadcastReceiver {

    public DataSaverSettings dataSaverSettings;
    public BlockingManager mainController;
    public WhitelistManager whitelistManager;
    public StatsUpdater statsUpdater;

    @Override
    protected final void injectDependencies(Context context) {
        getComponent(context).inject(this);
    }

    @Override
    protected final void onReceive(Intent intent) {
        if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {

            // reset these data saver states to 0
            if (dataSaverSettings.getState() == 6) {
                dataSaverSettings.setState(0);
            }
            if (dataSaverSettings.getState() == 3 || dataSaverSettings.getState() == 2) {
                dataSaverSettings.setState(0);
            }

            mainController.refresh();

            whitelistManager.refresh();

            statsUpdater.update();
        }
    }
}
