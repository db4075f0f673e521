package unnamed;

/** A {@link ReportContributor} that adds a stored file of the user's data to the report. */
public interface FileContributor extends ReportContributor {
}
