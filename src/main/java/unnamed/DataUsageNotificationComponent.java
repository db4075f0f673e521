package unnamed;

public interface DataUsageNotificationComponent {
	DataUsageIntentHandler getController();
}
