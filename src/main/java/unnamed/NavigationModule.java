package unnamed;

/** The navigation bindings. */
public interface NavigationModule {}
