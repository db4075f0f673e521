package unnamed;

/** The help bindings. */
public interface HelpModule {}
