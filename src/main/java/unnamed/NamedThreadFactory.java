package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public final class NamedThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final AtomicInteger threadCount = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable r) {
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

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }
}
