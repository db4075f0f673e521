/*
 * Starts and stops a recurring job; ForegroundUpdateJobScheduler implements it.
 */
package unnamed;

public interface ForegroundJobScheduler {
    void schedule();
    void cancel();

}
