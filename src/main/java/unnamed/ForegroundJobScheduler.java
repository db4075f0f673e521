package unnamed;

public interface ForegroundJobScheduler {
    void schedule();
    void cancel();

    /** Same as {@link #schedule()}. */
    default void start() {
        schedule();
    }

    /** Same as {@link #cancel()}. */
    default void stop() {
        cancel();
    }
}
