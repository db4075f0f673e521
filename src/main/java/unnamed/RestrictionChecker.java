package unnamed;

/** Whether background data is restricted for the app by the system. */
public interface RestrictionChecker {
  boolean isRestricted();
}
