package unnamed;

/** Emits mapped uploads with their defaults. */
public final class Emitter {
  public Emitter(Mapper mapper, Defaulter defaulter) {
  }
}
