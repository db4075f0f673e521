package unnamed;

/**
 * Gathers the parts of a list adapter and builds it: how an item finds its renderer (the card
 * list's resolver or the account list's binder factory), how its model and id are read, and the
 * diff calculator that turns one item list into the next.
 */
final class BuilderHolder {
  /** Gives an item's renderer (card lists). */
  public ValueMapper resolver;
  /** Gives an item's renderer (account lists); used when no resolver is set. */
  public Transformer binderFactory;
  public DiffCalculator diffCalculator;
  private ValueMapper accessor;
  private Transformer idExtractor;

  final BuilderHolder withAccessor(ValueMapper accessor) {
    this.accessor = accessor;
    return this;
  }

  final BuilderHolder withIdExtractor(Transformer idExtractor) {
    this.idExtractor = idExtractor;
    return this;
  }

  /** The adapter; fails when neither a resolver nor a binder factory was set. */
  final Result2 build() {
    Checks.checkState(resolver != null || binderFactory != null, "No renderer lookup set.");
    return new Result2(
        resolver != null ? resolver::apply : binderFactory::apply,
        accessor != null ? accessor::apply : null,
        idExtractor != null ? idExtractor::apply : null,
        diffCalculator);
  }
}
