/*
 * Contract for changing a uid's auto-allow state: either remove it and then set its mode, or set
 * its state.
 */
package unnamed;

public interface AutoAllowMutator {
  void removeAndSetMode(int uid);

  void setState(int uid);
}
