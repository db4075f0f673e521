package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Names the threads of a backing factory from a format with one number, counting up from the
 * counter, and makes them daemons or not when daemon is set. Null settings leave the thread as
 * the backing factory made it.
 */
final class NamingThreadFactory implements ThreadFactory {
    private final ThreadFactory backingThreadFactory;
    private final String nameFormat;
    private final AtomicLong count;
    private final Boolean daemon;

    NamingThreadFactory(ThreadFactory backingThreadFactory, String nameFormat, AtomicLong count,
            Boolean daemon) {
        this.backingThreadFactory = backingThreadFactory;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = backingThreadFactory.newThread(runnable);
        if (nameFormat != null) {
            thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
        }
        if (daemon != null) {
            thread.setDaemon(daemon.booleanValue());
        }
        return thread;
    }
}
