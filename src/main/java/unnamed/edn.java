package unnamed;

/** The onboarding state of the summary's onboarding screen. */
public interface edn {}
