// Stand-in for the futures library: an executor service whose submit methods give listenable futures.
package unnamed;

/** An executor service whose submit methods give listenable futures, as {@link lba}. */
public interface ScheduledExecutor extends lba {
}
