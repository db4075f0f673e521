/*
 * Accessors for the AppInitializer, ListenerFactory and BorrowModeController that this component
 * supplies.
 */
package unnamed;

public interface BorrowModeComponent {
    AppInitializer getServiceConfig();

    ListenerFactory getClock();

    BorrowModeController getController();
}
