package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;

/**
 * Collects the settings of a thread factory: the name format (one number), whether its threads are
 * daemons, and the factory that makes the threads. Unset settings stay null.
 */
public final class ThreadFactoryBuilder {
    public String nameFormat;
    public Boolean daemon;
    public ThreadFactory backingThreadFactory;

    /** Makes the threads daemon threads, so they don't keep the process alive. */
    public final ThreadFactoryBuilder a() {
        this.daemon = true;
        return this;
    }

    /** Sets the name format; it is tried at once with 0, so a bad format fails here. */
    public final ThreadFactoryBuilder setNameFormat(String nameFormat) {
        String.format(Locale.ROOT, nameFormat, 0);
        this.nameFormat = nameFormat;
        return this;
    }
}
