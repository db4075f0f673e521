// Stand-in for the logging runtime: one log statement being built.
package unnamed;

/**
 * A log statement: a cause and a source (class, method, line, file) may be attached before the
 * message is given. The message methods end the statement.
 */
public interface kmf {
  kue a(Throwable cause);

  kue a(String className, String methodName, int line, String fileName);

  kue withCause(Throwable cause);

  kue withInjectedLogSite(String className, String methodName, int line, String fileName);

  kue withInjectedLocation(String className, String methodName, int line, String fileName);

  kue withLogSite(String className, String methodName, int line, String fileName);

  kue withSite(String className, String methodName, int line, String fileName);

  kue withLocation(String className, String methodName, int line, String fileName);

  kue withSourceLocation(String className, String methodName, int line, String fileName);

  kue atSource(String className, String methodName, int line, String fileName);

  kue withSource(String className, String methodName, int line, String fileName);

  kue atLocation(String className, String methodName, int line, String fileName);

  kue withCaller(String className, String methodName, int line, String fileName);

  void a(String message);

  void a(String format, Object... args);

  void log(String message);

  void log(String format, Object... args);

  void logFormat(String format, Object... args);
}
