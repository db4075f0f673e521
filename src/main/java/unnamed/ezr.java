package unnamed;

/** A component that gives the peer of the onboarding screen. */
public interface ezr {
  ezi z();
}
