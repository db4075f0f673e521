package unnamed;

/** The weight that the handler is made with. */
public final class Weight {
  public Weight(Object environment) {}
}
