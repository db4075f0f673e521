package unnamed;

/**
 * Gathers the parts of a list adapter and builds it: how an item finds its renderer (the card
 * list's resolver or the account list's binder factory), how its id is read, and the diff
 * calculator that turns one item list into the next. Each item's renderer shows the item itself.
 */
final class BuilderHolder {
  /** Gives an item's renderer (card lists). */
  public ValueMapper resolver;
  /** Gives an item's renderer (account lists); used when no resolver is set. */
  public Transformer binderFactory;
  public DiffCalculator diffCalculator;
  private ValueMapper idMapper;
  private Transformer idExtractor;

  /** Tells items apart by what idMapper gives (card lists: the card's view model id). */
  final BuilderHolder withIdMapper(ValueMapper idMapper) {
    this.idMapper = idMapper;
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
        idMapper != null ? idMapper::apply : idExtractor != null ? idExtractor::apply : null,
        diffCalculator);
  }
}
