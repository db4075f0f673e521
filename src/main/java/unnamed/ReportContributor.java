package unnamed;

/** Represents objects that can add data to a report. */
public interface ReportContributor {

  /** Adds data to the sink, which produces a report from the aggregation of all contributions. */
  lax contribute(ReportDataSink dataSink);
}
