package unnamed;

/** Makes the emitter of mapped uploads, with their defaults. */
public final class EmitterFactory implements Provider2 {
  private final Mapper mapper;
  private final Defaulter defaulter;

  public EmitterFactory(Mapper mapper, Defaulter defaulter) {
    this.mapper = mapper;
    this.defaulter = defaulter;
  }

  @Override
  public Object get() {
    return new Emitter(mapper, defaulter);
  }
}
