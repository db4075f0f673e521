package unnamed;

import android.os.CountDownTimer;

/**
 * CountDownTimer that forwards events to a WeakListener only while listener.reference.get()
 * returns non-null. Once get() returns null, ticks and the finish are dropped, but the countdown
 * keeps running until it is cancelled or done. onTick passes on the time left that CountDownTimer
 * supplies, and onFinish maps to onUpdate.
 */
public final class WeakCallbackTimer
        extends CountDownTimer {
    private final WeakListener listener;

    @Override
    public final void onTick(long remainingTime) {
        WeakListener listener = this.listener;
        Object obj = listener.reference.get();
        if (obj != null) {
            listener.onTick(remainingTime, obj);
        }
    }

    @Override
    public final void onFinish() {
        WeakListener listener = this.listener;
        Object obj = listener.reference.get();
        if (obj != null) {
            listener.onUpdate(obj);
        }
    }

    public WeakCallbackTimer(long millisInFuture, long countDownInterval, WeakListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }
}
