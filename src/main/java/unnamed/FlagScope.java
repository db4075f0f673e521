package unnamed;

/** Whom a set of flags is read for: the device, as opposed to a signed-in account. */
public enum FlagScope {
  DEVICE
}
