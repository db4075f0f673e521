package unnamed;

/** Handles the SMS code of the registration, for the fragment component. */
public final class esb {
  public esb(Provider2 listenerFactoryProvider) {
  }
}
