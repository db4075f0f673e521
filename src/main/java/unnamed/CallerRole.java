package unnamed;

/** Who asks for a component by a raw account id; only the framework may. */
public enum CallerRole {
  I_AM_THE_FRAMEWORK
}
