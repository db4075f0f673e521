package unnamed;

/** Flags by name ("package number"): each answers its current value. */
public interface ConfigRegistry {
  /** The value of the flag of this name. */
  Config flag(String name);

}
