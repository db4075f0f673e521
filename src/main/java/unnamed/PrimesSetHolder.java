package unnamed;

/** The primes set holder. */
public final class PrimesSetHolder {
  private final nmh primesSet;
  private final nmh builderD;

  public PrimesSetHolder(nmh primesSet, nmh builderD) {
    this.primesSet = primesSet;
    this.builderD = builderD;
  }
}
