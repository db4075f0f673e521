package unnamed;

/** Runs the tasks submitted to it one after another, each once the one before has finished. */
public final class AsyncChain extends FutureGroup {}
