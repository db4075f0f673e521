package unnamed;

import java.io.File;

/** Receives the data that is attached to a feedback report. */
public interface ReportDataSink {
  void attachFile(File file);

  void attachString(String value);

  /**
   * FeedbackReportFunction uses this to attach the upload time as a key and value.
   */
  void attachEntry(String key, String value);
}
