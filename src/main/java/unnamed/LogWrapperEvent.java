/*
 * Immutable value holding an event, an int code and an account string. The event is required and
 * the string may be null. Equality with any LogWrapperBase compares all three fields, treating two
 * null strings as equal, and hashCode mixes the same three.
 */
package unnamed;

/** Holds a log event together with its event code and account string. */
final class LogWrapperEvent extends LogWrapperBase {
  private final Event event;
  private final int eventCode;
  private final String accountString;

  LogWrapperEvent(Event event, int eventCode, String accountString) {
    // Rejecting null here lets equals and hashCode call methods on the event without checks.
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
    this.eventCode = eventCode;
    this.accountString = accountString;
  }

  @Override
  final Event getEvent() {
    return event;
  }

  @Override
  final int getEventCode() {
    return eventCode;
  }

  @Override
  final String getAccountString() {
    return accountString;
  }

  @Override
  public final String toString() {
    return "LogWrapper{event=" + event + ", eventCode=" + eventCode
        + ", accountString=" + accountString + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogWrapperBase) {
      LogWrapperBase that = (LogWrapperBase) o;
      return event.equals(that.getEvent())
          && eventCode == that.getEventCode()
          && (accountString == null
              ? that.getAccountString() == null
              : accountString.equals(that.getAccountString()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= event.hashCode();
    h *= 1000003;
    h ^= eventCode;
    h *= 1000003;
    // A null account string contributes 0, consistent with equals treating two nulls as equal.
    h ^= accountString == null ? 0 : accountString.hashCode();
    return h;
  }
}
