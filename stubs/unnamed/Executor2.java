// Stand-in for the futures library: an executor service whose submit methods give listenable futures.
package unnamed;

/** An executor service whose submit methods give listenable futures. */
public interface Executor2 extends lba, BackgroundExecutor, ExecutorProvider, LightweightExecutor {
}
