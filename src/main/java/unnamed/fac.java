package unnamed;

/** Gives the peer of the onboarding fragment that asks for the phone permission. */
public interface fac {
  ezw W();
}
