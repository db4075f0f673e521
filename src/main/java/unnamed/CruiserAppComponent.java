/*
 * Declares accessors for the app-level job account resolver, listener factory, initializer and
 * redeem controller.
 */
package unnamed;

public interface CruiserAppComponent {
    JobAccountResolver jobAccountResolver();

    ListenerFactory listenerFactory();

    AppInitializer appInitializer();

    RedeemController redeemController();
}
