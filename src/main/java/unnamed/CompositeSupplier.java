package unnamed;

/**
 * Supplier that calls all four providers and builds a {@link Consumer} from the second.
 */
public final class CompositeSupplier implements nmh {

  private final nmh input;
  private final nmh mapFn;
  private final nmh halfRaw;
  private final nmh raw;

  /** Constructs the supplier. */
  public CompositeSupplier(
      nmh input,
      nmh mapFn,
      nmh halfRaw,
      nmh raw) {
    this.input = input;
    this.mapFn = mapFn;
    this.halfRaw = halfRaw;
    this.raw = raw;
  }

  @Override
  public final Object h_() {
    nmh in = input;
    nmh mappedFn = mapFn;
    nmh leftInput = halfRaw;
    nmh rightInput = raw;
    // All four providers are asked in declaration order on each call; only the mapFn result is
    // used, cast to kpo.
    in.h_();
    kpo mapped = (kpo) mappedFn.h_();
    leftInput.h_();
    rightInput.h_();
    return new Consumer(mapped);
  }
}
