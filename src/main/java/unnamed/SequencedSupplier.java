package unnamed;

/** Supplier that calls both of its providers and builds a cache factory from the first. */
public final class SequencedSupplier implements Provider2 {

  /** First provider. */
  private final nmh first;
  /** Second provider. */
  private final nmh second;

  /** Constructs the supplier. */
  public SequencedSupplier(nmh first, nmh second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object h_() {
    nmh ancestral = first;
    nmh internal = second;
    // Each call asks the first provider, then the second; only the first result is kept, cast to
    // Consumer.
    Consumer consumer = (Consumer) ancestral.h_();
    internal.h_();
    return new CacheFactory(consumer);
  }
}
