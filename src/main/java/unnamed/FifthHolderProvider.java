/*
 * Builds a new FifthHolder on each get(); every holder shares the one source Provider2 given at
 * construction.
 */
package unnamed;

public final class FifthHolderProvider implements Provider2 {
  private final Provider2 source;

  public FifthHolderProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    Provider2 receiver = source;
    return new FifthHolder(receiver);
  }
}
