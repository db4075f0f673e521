package unnamed;

/** The job option bindings. */
public interface JobOptionsModule {}
