package unnamed;

import android.content.Context;

/** Stores feedback state in its proto file. */
public final class FeedbackStore {
  public FeedbackStore(Context context, ProtoFileStore protoFileStore, Executor2 executor) {
  }
}
