/*
 * Reports the outcome of one upload covering startMillis to endMillis. A failure logs metric event
 * 459 and a SEVERE record carrying the cause and both bounds formatted by the owner's formatter. A
 * success logs metric event 458.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Callback that records the outcome of a device activity upload.
 */
public final class DeviceActivityUploadCallback implements FutureCallback, Provider {
  private final DeviceActivityUploader owner;
  private final long startMillis;
  private final long endMillis;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public DeviceActivityUploadCallback(
      DeviceActivityUploader owner, long startMillis, long endMillis) {
    this.owner = owner;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    final DeviceActivityUploader delegate = owner;
    delegate.metrics.logEvent(459);
    final DeviceActivityUploader delegate0 = owner;
    // Uses the owner's static logger, and the attached source location is fixed text.
    LogRecordBuilder record = DeviceActivityUploader.logger.at(Level.SEVERE)
        .withCause(throwable)
        .withSourceLocation(
            "com/google/android/apps/nbu/freighter/recommendations/deviceactivity/uploader/impl/DeviceActivityUploaderImpl$1",
            "onFailure",
            241,
            "DeviceActivityUploaderImpl.java");
    // The two %s slots receive the formatted start and end, in that order.
    final String message = "Reporting device activity failed from %s to %s.";
    String startTime = delegate0.formatter.formatWeekdayDateTime(startMillis);
    String endTime = delegate0.formatter.formatWeekdayDateTime(endMillis);
    record.log(message, startTime, endTime);
  }

  @Override
  public final void onSuccess(Object response) {
    final DeviceActivityUploader delegate = owner;
    delegate.metrics.logEvent(458);
    final DeviceActivityUploader delegate2 = owner;
    delegate2.formatter.formatWeekdayDateTime(startMillis);
    delegate2.formatter.formatWeekdayDateTime(endMillis);
  }
}
