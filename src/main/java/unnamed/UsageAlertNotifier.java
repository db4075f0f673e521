package unnamed;

/** Notifies the user of a usage alert. */
public interface UsageAlertNotifier {
}
