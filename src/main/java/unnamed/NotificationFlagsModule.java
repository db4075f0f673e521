package unnamed;

/** The notification flag bindings. */
public interface NotificationFlagsModule {}
