package unnamed;

import android.content.Context;

/** The Data Saver state kept in its proto file; a feedback report gets the file. */
public final class FeedbackStore implements ReportContributor {
  private final Context context;
  private final ProtoFileStore protoFileStore;
  private final Executor2 executor;

  public FeedbackStore(Context context, ProtoFileStore protoFileStore, Executor2 executor) {
    this.context = context;
    this.protoFileStore = protoFileStore;
    this.executor = executor;
  }

  @Override
  public lax contribute(ReportDataSink sink) {
    return executor.submit(
        () -> sink.attachFile(context.getFileStreamPath(protoFileStore.name + ".pb")));
  }
}
