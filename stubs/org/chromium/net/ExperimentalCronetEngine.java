// Stand-in for Cronet's ExperimentalCronetEngine: the engine with its experimental settings.
package org.chromium.net;

import android.content.Context;

/** A {@link CronetEngine} built with experimental options and a network thread priority. */
public class ExperimentalCronetEngine extends CronetEngine {
  ExperimentalCronetEngine(Builder builder) {
    super(builder);
  }

  /** Sets up an {@link ExperimentalCronetEngine}. */
  public static class Builder extends CronetEngine.Builder {

    public Builder(Context context) {
      super(context);
    }

    /** Options as a JSON object; the text is checked to be one and kept. */
    public Builder setExperimentalOptions(String options) {
      String trimmed = options.trim();
      if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
        throw new IllegalArgumentException("Experimental options must be a JSON object");
      }
      experimentalOptions = options;
      return this;
    }

    /** The priority of the network threads, from -20 (highest) to 19 (lowest). */
    public Builder setThreadPriority(int priority) {
      if (priority > 19 || priority < -20) {
        throw new IllegalArgumentException("Thread priority invalid");
      }
      threadPriority = priority;
      return this;
    }

    @Override
    public ExperimentalCronetEngine build() {
      return new ExperimentalCronetEngine(this);
    }
  }
}
