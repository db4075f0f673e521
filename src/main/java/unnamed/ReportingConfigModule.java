package unnamed;

/** The reporting config bindings. */
public interface ReportingConfigModule {}
