package unnamed;

/** The onboarding fragment that shows the privacy policy. */
public interface faf {
}
