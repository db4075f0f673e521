package unnamed;

/** Peer of the about triangle fragment. */
public final class bdt {
  public bdt(bdr fragment, PackageHelper packageHelper) {
  }
}
