package unnamed;

/** Uploads the usage reports. */
public interface ReportUploader {}
