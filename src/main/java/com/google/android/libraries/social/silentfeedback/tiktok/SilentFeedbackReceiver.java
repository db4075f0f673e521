/*
 * Handles a broadcast by building an API client from the application's component graph and
 * connecting it asynchronously. goAsync keeps the broadcast pending after onReceive returns. Its
 * PendingResult is wrapped in one PendingBroadcast that goes to both the connection callbacks and
 * the failure listener. If the GMS version check fails, no connection is attempted and the result
 * is finished at once.
 */
package com.google.android.libraries.social.silentfeedback.tiktok;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ApiClient;
import unnamed.ComponentProvider2;
import unnamed.CoreUtils;
import unnamed.CrashFeedbackStorageComponent;
import unnamed.EntryPoints;
import unnamed.FeedbackClient;
import unnamed.FeedbackClientFactory;
import unnamed.PendingBroadcast;
import unnamed.SilentFeedbackConnectionCallbacks;
import unnamed.SilentFeedbackConnectionFailedListener;

public final class SilentFeedbackReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ComponentProvider2 component= (ComponentProvider2) EntryPoints.getComponentEntryPoint((Object) context.getApplicationContext(), ComponentProvider2.class);
        ApiClient client= component.getCoreComponent().addApi(component.getNetworkComponent().defaultApi).build();
        // goAsync must be called inside onReceive. Every path must later finish this result,
        // either directly below or through the PendingBroadcast that wraps it.
        PendingResult result= goAsync();
        CrashFeedbackStorageComponent storage= component.getStorageComponent();
        component.getTaskComponent();
        FeedbackClient feedbackClient= FeedbackClientFactory.create(client);
        PendingBroadcast pendingBroadcast= new PendingBroadcast(result);
        if (CoreUtils.isGmsVersionSufficient(context)) {
            // Both listeners are registered before connect(), so they are in place whichever
            // outcome the connection reports.
            client.registerConnectionCallbacks(new SilentFeedbackConnectionCallbacks(feedbackClient, intent, storage, client, pendingBroadcast));
            client.registerConnectionFailedListener(new SilentFeedbackConnectionFailedListener(pendingBroadcast));
            client.connect();
        } else {
            // Without this call the broadcast would stay pending, because no listener was
            // registered to finish it.
            result.finish();
        }
    }
}
