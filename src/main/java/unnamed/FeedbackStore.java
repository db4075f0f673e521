package unnamed;

import android.content.Context;

/** The feedback store. */
public final class FeedbackStore {
  private final Context context;
  private final ProtoFileStore protoFileStore;
  private final Executor2 executor;

  public FeedbackStore(Context context, ProtoFileStore protoFileStore, Executor2 executor) {
    this.context = context;
    this.protoFileStore = protoFileStore;
    this.executor = executor;
  }
}
