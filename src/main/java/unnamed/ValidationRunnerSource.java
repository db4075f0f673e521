package unnamed;

/** Gives the graph's account controller, which the validation runner is made with. */
public final class ValidationRunnerSource implements Provider2 {
  private final ComponentGraph graph;

  public ValidationRunnerSource(ComponentGraph graph) {
    this.graph = graph;
  }

  @Override
  public final Object get() {
    return (AccountController) graph.lookupServiceProvider.get();
  }
}
