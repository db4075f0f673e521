package unnamed;

/** Provides the decoration of the shared executor. */
public final class ExecutorDecorationFactory implements Provider2 {
  public static final ExecutorDecorationFactory INSTANCE = new ExecutorDecorationFactory();

  private ExecutorDecorationFactory() {}

  @Override
  public Object get() {
    return new ExecutorDecoration();
  }
}
