/*
 * Extends the general feedback builder with setters for crash details. These cover the exception
 * class and message, the stack trace, and the class, file, line and method of the throw site. Each
 * setter returns the builder so calls chain.
 */
package unnamed;

public interface CrashFeedbackBuilder extends FeedbackBuilder, CrashFeedbackStorageComponent {
    CrashFeedbackBuilder setExceptionClassName(String exceptionClass);

    CrashFeedbackBuilder setExceptionMessage(String exceptionMessage);

    CrashFeedbackBuilder setStackTrace(String stackTrace);

    CrashFeedbackBuilder setThrowClassName(String throwClassName);

    CrashFeedbackBuilder setThrowFileName(String throwFileName);

    CrashFeedbackBuilder setThrowLineNumber(int throwLineNumber);

    CrashFeedbackBuilder setThrowMethodName(String throwMethodName);
}
