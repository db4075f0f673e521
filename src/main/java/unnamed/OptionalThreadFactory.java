package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that run at the given process priority and, when a StrictMode thread policy is
 * given, under that policy.
 */
final class OptionalThreadFactory implements ThreadFactory {
    private final Optional penaltiesPermitted;
    private final int priority;

    OptionalThreadFactory(Optional penaltiesPermitted, int priority) {
        this.penaltiesPermitted = penaltiesPermitted;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(priority);
                if (penaltiesPermitted != null && penaltiesPermitted.isPresent()) {
                    StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) penaltiesPermitted.get());
                }
                runnable.run();
            }
        });
    }
}
