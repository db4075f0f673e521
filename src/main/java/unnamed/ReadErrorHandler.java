/*
 * Maps a failure from GmsDataUsageReader.readDataUsage to a UsageBatch future where it can. Every
 * failure is first logged as a warning with the start time formatted by the reader's formatter.
 * The instanceof checks then choose the outcome. Anything not matched is logged as severe and
 * handed to kyl.a with the original throwable.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

final class ReadErrorHandler implements kzp {

  private final GmsDataUsageReader reader;
  private final long startTime;
  private final RequestContext2 requestState;


  ReadErrorHandler(GmsDataUsageReader reader, long startTime, RequestContext2 requestState) {
    this.reader = reader;
    this.startTime = startTime;
    this.requestState = requestState;
  }


  /**
   * Runs inside the future chain with the start time and request state stored at construction;
   * events go to the reader's recorder.
   */
  @Override
  public final lax a(Object input) throws CloneNotSupportedException {
    GmsDataUsageReader reader = this.reader;
    long startTime = this.startTime;
    RequestContext2 requestState = this.requestState;
    Throwable throwable = (Throwable) input;
    kue builder = (kue) GmsDataUsageReader.logger.a(Level.WARNING);
    builder = (kue) builder.a(throwable);
    String string = "com/google/android/apps/nbu/freighter/datausage/impl/GmsDataUsageReader";
    String methodName = "lambda$errorHandlerFunction$4";
    int lineNumber = 300;
    String fileName = "GmsDataUsageReader.java";
    builder = (kue) builder.a(string, methodName, lineNumber, fileName);
    String string2 = "GMS DataUsageApi.read failed for startTime=%s";
    builder.a(string2, reader.clock.formatWeekdayDateTime(startTime));

    // GMS unavailable gives event 194 code... see below
    if (throwable instanceof GmsUnavailableException) {
      reader.metricsLogger.recordEvent(197, requestState);
      return kyl.b(UsageBatch.withCode(1));
    } else if (throwable instanceof GmsApiException) {
      GmsApiException exception = (GmsApiException) throwable;
      if (exception.status.f == 14) {
        return reader.noDataResult(requestState);
      }
      reader.metricsLogger.recordEvent(158, requestState);
      return kyl.b(UsageBatch.withCode(2));
    } else if (throwable instanceof TimeoutException) {
      return reader.noDataResult(requestState);
    } else {
      kue builder2 = (kue) GmsDataUsageReader.logger.a(Level.SEVERE);
      builder2 = (kue) builder2.a(throwable);
      String string3 = "com/google/android/apps/nbu/freighter/datausage/impl/GmsDataUsageReader";
      String methodName2 = "lambda$errorHandlerFunction$4";
      int lineNumber2 = 323;
      String fileName2 = "GmsDataUsageReader.java";
      builder2 = (kue) builder2.a(string3, methodName2, lineNumber2, fileName2);
      String string4 = "Couldn't handle GMS failure";
      builder2.a(string4);

      return kyl.a(throwable);
    }
  }
}
