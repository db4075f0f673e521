package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Logs app events by their numeric code, with or without details. The details may be a
 * {@link LogEvent}, another lite message (set into a new LogEvent), a {@link ReportRecord}, or a
 * part of one (set into the record's field of that type; a part the record has no field for is
 * left off).
 */
public interface EventLogger extends MetricsLogger {
  /** Logs the event with the given id and details. */
  void logEvent(int eventId, LogEvent logEvent);

  /** Logs the event with the given id and no details. */
  void logEventId(int eventId);

  /** Logs the event with the given id and the details held in a record. */
  void logEncodedEvent(int eventId, ReportRecord eventRecord);

  @Override
  default void logEvent(int eventId) {
    logEventId(eventId);
  }

  /** Same as {@link #logEventWithDetails(int, Object)}. */
  default void logEvent(int eventId, Object details) {
    logEventWithDetails(eventId, details);
  }

  /** Logs the event with the given attributes as its details. */
  default void logEventWithAttributes(int eventId, Object attributes) {
    logEventWithDetails(eventId, attributes);
  }

  @Override
  default void logEventWithDetails(int eventId, Object details) {
    if (details == null) {
      logEventId(eventId);
    } else if (details instanceof LogEvent) {
      logEvent(eventId, (LogEvent) details);
    } else if (details instanceof ReportRecord) {
      logEncodedEvent(eventId, (ReportRecord) details);
    } else if (details instanceof lmr) {
      logEvent(eventId, (LogEvent) ((lms) LogEvent.DEFAULT_INSTANCE.a(lt.bA, null)).a((lmr) details).h());
    } else {
      ReportRecord record = new ReportRecord();
      for (Field field : ReportRecord.class.getFields()) {
        if (!Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(details)) {
          try {
            field.set(record, details);
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
          logEncodedEvent(eventId, record);
          return;
        }
      }
      // Details that no record field holds are left off; the event itself is still logged.
      logEventId(eventId);
    }
  }
}
