package unnamed;

/** Loads from the summary dependencies; the input is ignored. */
public final class SummaryViewModelFactory implements kzp, ValueHolder {

  private final SummaryDependencies factory;

  @Override
  public final Object heldValue() {
    throw new NoSuchMethodError();
  }

  public SummaryViewModelFactory(SummaryDependencies factory) {
    this.factory = factory;
  }

  @Override
  public lax a(Object tag) {
    return this.factory.context.markSyncAttempted();
  }
}
