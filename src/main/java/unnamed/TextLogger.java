/*
 * Two-level text logging contract, marked deprecated; TextLoggerImpl implements it.
 */
package unnamed;

@Deprecated
public interface TextLogger {
  void logInfo(String message);
  void logWarning(String message);
}
