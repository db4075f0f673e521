package unnamed;

/** The scope that an executor runs its work in. */
public final class ExecutorScope {
  public ExecutorScope(Object scope) {
  }
}
