package unnamed;

/** What the application component gives the task scheduler receiver. */
public interface TaskSchedulerReceiverComponent {
  ReceiverPayload createPayload();
}
