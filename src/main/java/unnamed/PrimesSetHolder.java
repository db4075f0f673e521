package unnamed;

import java.util.Set;

/** Provides the source of the performance monitor's configuration, over the set of set-ups. */
public final class PrimesSetHolder implements Provider2 {
  private final Provider2 primesSetProvider;
  private final Provider2 extraSetProvider;

  public PrimesSetHolder(Provider2 primesSetProvider, Provider2 extraSetProvider) {
    this.primesSetProvider = primesSetProvider;
    this.extraSetProvider = extraSetProvider;
  }

  @Override
  public Object get() {
    return new PrimesConfigSource((Set) primesSetProvider.get(), (Set) extraSetProvider.get());
  }
}
