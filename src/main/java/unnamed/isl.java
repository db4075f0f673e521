package unnamed;

/** The name under which a single-instance object counts its constructions. */
public final class isl {
  public final String name;

  public isl(String name) {
    if (name == null) {
      throw new NullPointerException("name");
    }
    this.name = name;
  }
}
