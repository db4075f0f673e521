package unnamed;

/** The reporting bindings. */
public interface ReportingModule {}
