package unnamed;

/** The primes initializer. */
public final class PrimesInitializer {
}
