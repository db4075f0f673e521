package unnamed;

/**
 * Lets a view's component hand the ErrorScreenBinder that drives an error screen view.
 */
public interface HasErrorScreenPeer {
    ErrorScreenBinder provideErrorScreenPeer();
}
