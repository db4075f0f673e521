package unnamed;

import android.content.Context;

/** Builds the request that asks whether an experiment, named by its key, applies to the user. */
public final class ExperimentRequestBuilder {
  private final Context context;
  private String key;

  private ExperimentRequestBuilder(Context context) {
    this.context = context;
  }

  public static ExperimentRequestBuilder create(Context context) {
    return new ExperimentRequestBuilder(context);
  }

  public ExperimentRequestBuilder setKey(String key) {
    this.key = key;
    return this;
  }

  /** The request; the key must have been set. */
  public Request build() {
    if (key == null) {
      throw new IllegalStateException("The experiment key is not set");
    }
    return new Request(context, key);
  }

  /** Whether an experiment applies, asked in a context. */
  public static final class Request {
    public final Context context;
    public final String key;

    Request(Context context, String key) {
      this.context = context;
      this.key = key;
    }
  }
}
