/*
 * Builds a new LookupHolder on each get(); every holder shares the one source Provider2 given at
 * construction.
 */
package unnamed;

public final class LookupHolderProvider implements Provider2 {
  private final Provider2 source;

  public LookupHolderProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    Provider2 receiver = source;
    return new LookupHolder(receiver);
  }
}
