package unnamed;

/** Gives the peer of the onboarding fragment that shows the privacy policy. */
public interface fan {
  fah t();
}
