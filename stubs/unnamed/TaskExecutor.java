// Stand-in for the futures library: a scheduled executor service that gives listenable futures.
package unnamed;

/** A scheduled executor service whose futures are listenable, as {@link ExecutorProvider}. */
public interface TaskExecutor extends Executor2 {
}
