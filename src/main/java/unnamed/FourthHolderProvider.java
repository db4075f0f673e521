/*
 * Builds a new FourthHolder on each get(); every holder shares the one source Provider2 given at
 * construction.
 */
package unnamed;

public final class FourthHolderProvider implements Provider2 {
  private final Provider2 source;

  public FourthHolderProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    Provider2 receiver = source;
    return new FourthHolder(receiver);
  }
}
