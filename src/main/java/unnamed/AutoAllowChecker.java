/*
 * Contract for asking whether a uid is auto-allowed and for loading the stored state behind that
 * answer.
 */
package unnamed;

public interface AutoAllowChecker {
  boolean isAllowed(int uid);

  void load();
}
