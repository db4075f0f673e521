// Stand-in for Play services: which connection result codes the user can resolve.
package unnamed;

/** Connection result codes of Play services. */
public final class ErrorCodes {
  private ErrorCodes() {}

  /**
   * Whether the user can resolve a failure of this code: services missing (1), out of date (2),
   * disabled (3) or invalid (9).
   */
  public static boolean isResolvable(int code) {
    switch (code) {
      case 1:
      case 2:
      case 3:
      case 9:
        return true;
      default:
        return false;
    }
  }
}
