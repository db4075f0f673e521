package unnamed;

/**
 * A value published to the out-of-app listeners (a view model, a view's info or a visibility
 * setting); each listener casts it to the kind it subscribed to.
 */
public interface NotificationModel {
}
