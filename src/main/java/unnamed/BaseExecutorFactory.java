package unnamed;

import android.os.Process;

/**
 * Provides the pool under the app's shared and background executors: one thread per processor at
 * background priority. The graph scopes it, so one pool is made.
 */
public final class BaseExecutorFactory implements Provider2 {
    public static final BaseExecutorFactory INSTANCE = new BaseExecutorFactory();

    @Override
    public final Object get() {
        return new ScheduledExecutorFactory(Process.THREAD_PRIORITY_BACKGROUND,
                Runtime.getRuntime().availableProcessors()).get();
    }
}
