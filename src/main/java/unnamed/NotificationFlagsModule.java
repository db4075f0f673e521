package unnamed;

/** Module of the notification flags bindings. */
public final class NotificationFlagsModule {
}
