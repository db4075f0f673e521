/*
 * Reports the outcome of an RPC as event codes and builds raw log file names. On success it logs
 * 605 and then 152. On failure it logs 606 and 153, then asks the controller to handle disruptive
 * error 8. h_ is not supported and throws NoSuchMethodError.
 */
package unnamed;

import java.util.Locale;

/** Callback that logs RPC outcome events; also names the raw log files. */
public final class LogFileNamer implements lam, Provider2 {
  private final EventLogger apiProvider;
  private final DisruptiveErrorController errorController;

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public LogFileNamer(EventLogger apiProvider, DisruptiveErrorController errorController) {
    this.apiProvider = apiProvider;
    this.errorController = errorController;
  }

  @Override
  public final void c_(Object ignored) {
    this.apiProvider.log(605);
    this.apiProvider.log(152);
  }

  @Override
  public final void a(Throwable throwable) {
    this.apiProvider.log(606);
    this.apiProvider.log(153);
    this.errorController.handleDisruptiveError(8);
  }

  /**
   * Example: index 2 with method Foo:BarSync gives foobar_2_response.pb.
   */
  static String responseFileName(int index, String methodName) {
    String normalized = normalizeName(methodName);
    return new StringBuilder(24 + String.valueOf(normalized).length())
        .append(normalized)
        .append("_")
        .append(index)
        .append("_response.pb")
        .toString();
  }

  /** Removes separators and the Sync and Operation parts, then lowercases. */
  static String normalizeName(String encoded) {
    Locale locale = Locale.US;
    // Every occurrence is removed, not only the first. Locale.US keeps lowercasing independent of
    // the device locale.
    return encoded.replace(":", "").replace("Sync", "").replace("Operation", "").toLowerCase(locale);
  }
}
