/*
 * Broadcast receiver that, on boot completed, queues a message for the blocking manager and then
 * refreshes the whitelist and usage stats. It ignores all other actions.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Context;
import android.content.Intent;

import unnamed.BlockingManager;
import unnamed.InjectedBroadcastReceiver;
import unnamed.StatsUpdater;
import unnamed.WhitelistManager;

/** Receiver for responding to a boot. */
public class StartupReceiver extends InjectedBroadcastReceiver {

    public BlockingManager mainController;
    public WhitelistManager whitelistManager;
    public StatsUpdater statsUpdater;

    @Override
    protected final void injectDependencies(Context context) {
        getComponent(context).inject(this);
    }

    @Override
    protected final void onReceive(Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // notify the main controller of the boot
            BlockingManager controller = this.mainController;
            // sendMessage only enqueues code 18 on the controller's handler, so the refreshes
            // below do not wait for it to be handled.
            controller.handler.sendMessage(controller.handler.obtainMessage(18));
            whitelistManager.refresh();
            statsUpdater.update();
        }
    }
}
