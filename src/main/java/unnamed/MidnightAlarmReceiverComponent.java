package unnamed;

/** The application entry point of the midnight alarm receiver. */
public interface MidnightAlarmReceiverComponent {
  ReceiverPayload midnightAlarmReceiver();
}
