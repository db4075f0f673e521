package unnamed;

/** The decoration of the shared executor. */
public final class ExecutorDecoration {
}
