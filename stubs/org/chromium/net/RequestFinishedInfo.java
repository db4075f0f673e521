// Stand-in for Cronet's RequestFinishedInfo: the report that finished-request listeners receive.
package org.chromium.net;

import java.util.concurrent.Executor;

/** What a finished request reports to the engine's finished-request listeners. */
public abstract class RequestFinishedInfo {

  public abstract String getUrl();

  /** The response, or null when none arrived. */
  public abstract UrlResponseInfo getResponseInfo();

  /** The failure, or null when the request succeeded or was canceled. */
  public abstract CronetException getException();

  /** Receives a report of every request its engine finishes, on its own executor. */
  public abstract static class Listener {
    private final Executor executor;

    protected Listener(Executor executor) {
      if (executor == null) {
        throw new IllegalStateException("Executor must not be null");
      }
      this.executor = executor;
    }

    public abstract void onRequestFinished(RequestFinishedInfo requestInfo);

    public Executor getExecutor() {
      return executor;
    }
  }
}
