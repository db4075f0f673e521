package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of one pool after a prefix, numbering them from 1 per factory; the atomic
 * counter gives concurrently created threads distinct numbers. Made with a prefix alone, it gives
 * daemon threads of the lowest priority named "<prefix>N". Made with a process priority, it gives
 * non-daemon threads named "<prefix>-N" that take that priority when they start.
 */
@Deprecated
public final class NamedThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final AtomicInteger threadCount = new AtomicInteger();
    public final int priority;
    private final boolean lowPriorityDaemons;

    @Override
    public final Thread newThread(Runnable r) {
        if (!lowPriorityDaemons) {
            return newPriorityThread(r);
        }
        Thread thread = new Thread(r);
        thread.setDaemon(true);

        String prefix = namePrefix;
        int count = threadCount.incrementAndGet();

        int nameSize = String.valueOf(prefix).length() + 11;
        StringBuilder nameBuilder = new StringBuilder(nameSize);
        nameBuilder.append(prefix).append(count);

        String name = nameBuilder.toString();
        thread.setName(name);

        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }

    private Thread newPriorityThread(Runnable runnable) {
        Runnable wrapper = new PriorityRunnable(this, runnable);
        String prefix = this.namePrefix;
        int i = threadCount.incrementAndGet();
        Thread thread = new Thread(wrapper, new StringBuilder(String.valueOf(prefix).length() + 12).append(prefix).append("-").append(i).toString());
        // Threads inherit daemon status from their creator; forcing false makes every pool thread
        // non-daemon.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        this.priority = 0;
        this.lowPriorityDaemons = true;
    }

    NamedThreadFactory(int priority) {
        this("Primes", priority);
    }

    NamedThreadFactory(String prefix, int priority) {
        this.priority = priority;
        this.namePrefix = prefix;
        this.lowPriorityDaemons = false;
    }
}
