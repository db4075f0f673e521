// Stand-in for the logging runtime: one log statement being built.
package unnamed;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Collects a statement's level, cause and source, then hands the formatted message to
 * java.util.logging when a message is given. Nothing is formatted when the level is not logged.
 */
public final class kue implements LogBuilder, LogRecordBuilder {
  private final Logger target;
  private final Level level;
  private Throwable cause;
  private String sourceClass;
  private String sourceMethod;
  private int sourceLine;
  private String sourceFile;

  kue(Logger target, Level level) {
    this.target = target;
    this.level = level;
  }

  /** Attaches the cause that the record carries. */
  @Override
  public kue a(Throwable cause) {
    this.cause = cause;
    return this;
  }

  /** Names where the statement sits: class (slash-separated), method, line and file. */
  @Override
  public kue a(String className, String methodName, int line, String fileName) {
    this.sourceClass = className == null ? null : className.replace('/', '.');
    this.sourceMethod = methodName;
    this.sourceLine = line;
    this.sourceFile = fileName;
    return this;
  }

  @Override
  public kue withCause(Throwable cause) {
    return a(cause);
  }

  public kue withError(Throwable cause) {
    return a(cause);
  }

  @Override
  public kue withInjectedLogSite(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  @Override
  public kue withInjectedLocation(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  @Override
  public kue withSourceLocation(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  @Override
  public kue withLogSite(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  @Override
  public kue withSite(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  @Override
  public kue withLocation(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  @Override
  public kue atSource(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  @Override
  public kue withSource(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  @Override
  public kue atLocation(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  @Override
  public kue withCaller(String className, String methodName, int line, String fileName) {
    return a(className, methodName, line, fileName);
  }

  /** Logs the message as it is. */
  @Override
  public void a(String message) {
    emit(message, null);
  }

  /** Logs the message with printf-style arguments filled in. */
  @Override
  public void a(String format, Object... args) {
    emit(format, args);
  }

  @Override
  public void log(String message) {
    emit(message, null);
  }

  @Override
  public void log(String format, Object... args) {
    emit(format, args);
  }

  @Override
  public void logFormat(String format, Object... args) {
    emit(format, args);
  }

  private void emit(String format, Object[] args) {
    if (!target.isLoggable(level)) {
      return;
    }
    LogRecord record = new LogRecord(level, format(format, args));
    record.setLoggerName(target.getName());
    record.setThrown(cause);
    if (sourceClass != null) {
      record.setSourceClassName(sourceClass);
      record.setSourceMethodName(
          sourceFile == null ? sourceMethod : sourceMethod + "(" + sourceFile + ":" + sourceLine + ")");
    }
    target.log(record);
  }

  static String format(String format, Object[] args) {
    if (args == null || args.length == 0) {
      return String.valueOf(format);
    }
    try {
      return String.format(Locale.ROOT, String.valueOf(format), args);
    } catch (IllegalFormatException e) {
      StringBuilder text = new StringBuilder(String.valueOf(format)).append(" [");
      for (int i = 0; i < args.length; i++) {
        text.append(i == 0 ? "" : ", ").append(args[i]);
      }
      return text.append(']').toString();
    }
  }
}
