/*
 * Callback for both bubble turn-on and turn-off writes. Success and completion do nothing, and a
 * failure is logged at severe level with its cause.
 */
package unnamed;

import java.util.logging.Level;

public final class SetBubbleToggleCallback implements FutureResultCallback {
    SetBubbleToggleCallback() {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) ((LogBuilder) BubbleSettingFragmentPeer2.logger.at(Level.SEVERE)).withCause(th)).withInjectedLogSite(
                "com/google/android/apps/nbu/freighter/bubble/miniapp/BubbleSettingFragmentPeer$SetBubbleToggleCallback",
                "onFailure",
                380,
                "BubbleSettingFragmentPeer.java");
        // The message is the same whichever way the toggle went.
        logBuilder.log("Failed when turn on bubble");
    }

    @Override
    public final void onComplete() {

    }
}
