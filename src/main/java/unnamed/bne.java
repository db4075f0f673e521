package unnamed;

/** Peer of the data balance USSD fragment. */
public final class bne {
  public bne(bnc fragment, PackageHelper packageHelper, EventLogger eventLogger) {
  }
}
