/*
 * Runs on the main thread: what 1 hands a task its first argument unless the task's cancelled flag
 * is set, then marks it done; what 2 calls Task2.releaseAll; other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainHandler extends Handler {
    MainHandler() { super(Looper.getMainLooper()); }

    @Override
    public final void handleMessage(Message msg) {
        DispatchPayload payload = (DispatchPayload) msg.obj;
        Object result; Task2 task;
        switch (msg.what) {
        default: break;
        case 1:
            task = payload.task;
            result = payload.args[0];
            if (task.cancelled.get()) task.cancel();
            else task.deliver(result);
            task.state = Globals.STATE_DONE;
            break;

        case 2:
            Task2.releaseAll();
            break;
        }
    }
}
