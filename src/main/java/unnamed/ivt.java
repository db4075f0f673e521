package unnamed;

/** Something registered under a name. */
public interface ivt {
  /** The name it is registered under. */
  String a();
}
