/*
 * Component interface that exposes the DataUsageIntentHandler.
 */
package unnamed;

public interface DataUsageNotificationComponent {
	DataUsageIntentHandler dataUsageIntentHandler();
}
