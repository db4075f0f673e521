package unnamed;

/** The policy that jobs run under. */
public interface JobPolicy {}
