package unnamed;

/** Handles the broadcasts of usage alerts. */
public interface UsageAlertReceiverHandler {
}
