// Stand-in for Cronet's UrlRequest: one HTTP request carried out over HttpURLConnection.
package org.chromium.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A request started with {@link #start}. Its callback hears, on the request's executor and in this
 * order: any redirects (each waits for {@link #followRedirect} or {@link #cancel}), the response
 * start, one read completion per {@link #read}, and last exactly one of succeeded, failed or
 * canceled. Network work runs on the engine's threads, never on the caller's.
 */
public final class UrlRequest {

  /** Receives the steps of a request. */
  public abstract static class Callback {
    public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info,
        String newLocationUrl) throws Exception;

    public abstract void onResponseStarted(UrlRequest request, UrlResponseInfo info)
        throws Exception;

    /** byteBuffer holds the data read, from its position before the read to its position now. */
    public abstract void onReadCompleted(UrlRequest request, UrlResponseInfo info,
        ByteBuffer byteBuffer) throws Exception;

    public abstract void onSucceeded(UrlRequest request, UrlResponseInfo info);

    public abstract void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);

    public void onCanceled(UrlRequest request, UrlResponseInfo info) {}
  }

  /** Sets up a request; {@link #build} makes it. */
  public static final class Builder {
    private final CronetEngine engine;
    private final String url;
    private final Callback callback;
    private final Executor executor;
    private final List<String[]> headers = new ArrayList<>();
    private int priority = 3;

    Builder(CronetEngine engine, String url, Callback callback, Executor executor) {
      if (url == null || callback == null || executor == null) {
        throw new NullPointerException("URL, callback and executor are required.");
      }
      this.engine = engine;
      this.url = url;
      this.callback = callback;
      this.executor = executor;
    }

    /**
     * Lets the callback run on the thread that did the network work. Callbacks already run that
     * way when the executor given is direct, so nothing more is needed.
     */
    public Builder allowDirectExecutor() {
      return this;
    }

    public Builder addHeader(String name, String value) {
      if (name == null || value == null) {
        throw new NullPointerException("Invalid header.");
      }
      headers.add(new String[] {name, value});
      return this;
    }

    /** Higher values start first when the engine has more requests waiting than threads. */
    public Builder setPriority(int priority) {
      this.priority = priority;
      return this;
    }

    public UrlRequest build() {
      return new UrlRequest(this);
    }
  }

  private static final int MAX_REDIRECTS = 16;

  private final CronetEngine engine;
  private final Callback callback;
  private final Executor executor;
  private final List<String[]> headers;
  private final int priority;

  private final Object lock = new Object();
  private String currentUrl;
  private int redirects;
  private boolean started;
  private boolean waitingForRedirect;
  private boolean responseStarted;
  private boolean reading;
  private boolean done;
  private HttpURLConnection connection;
  private InputStream body;
  private UrlResponseInfo responseInfo;

  private UrlRequest(Builder builder) {
    this.engine = builder.engine;
    this.callback = builder.callback;
    this.executor = builder.executor;
    this.headers = new ArrayList<>(builder.headers);
    this.priority = builder.priority;
    this.currentUrl = builder.url;
  }

  /** Starts the request; it may be started once. */
  public void start() {
    synchronized (lock) {
      if (started) {
        throw new IllegalStateException("Request is already started.");
      }
      started = true;
    }
    engine.runNetworkTask(priority, this::connect);
  }

  /** Follows the redirect last reported to onRedirectReceived. */
  public void followRedirect() {
    synchronized (lock) {
      if (!waitingForRedirect || done) {
        throw new IllegalStateException("No redirect to follow.");
      }
      waitingForRedirect = false;
    }
    engine.runNetworkTask(priority, this::connect);
  }

  /** Reads the next part of the body into buffer, from its position up to its limit. */
  public void read(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) {
      throw new IllegalArgumentException("ByteBuffer is already full.");
    }
    synchronized (lock) {
      if (!responseStarted || reading || done) {
        throw new IllegalStateException("Unexpected read attempt.");
      }
      reading = true;
    }
    engine.runNetworkTask(priority, () -> readInto(buffer));
  }

  /** Stops the request; onCanceled follows unless the request has already ended. */
  public void cancel() {
    HttpURLConnection toClose;
    synchronized (lock) {
      if (done || !started) {
        return;
      }
      done = true;
      toClose = connection;
    }
    if (toClose != null) {
      toClose.disconnect();
    }
    UrlResponseInfo info = responseInfo;
    executor.execute(() -> {
      callback.onCanceled(this, info);
      engine.reportFinished(this, info, null);
    });
  }

  public boolean isDone() {
    synchronized (lock) {
      return done;
    }
  }

  String getUrl() {
    return currentUrl;
  }

  private void connect() {
    if (isDone()) {
      return;
    }
    HttpURLConnection conn = null;
    try {
      conn = engine.openConnection(new URL(currentUrl));
      synchronized (lock) {
        connection = conn;
      }
      conn.setInstanceFollowRedirects(false);
      conn.setRequestMethod("GET");
      for (String[] header : headers) {
        conn.addRequestProperty(header[0], header[1]);
      }
      int code = conn.getResponseCode();
      engine.checkPins(conn);
      UrlResponseInfo info =
          new UrlResponseInfo(currentUrl, code, conn.getResponseMessage(), conn.getHeaderFields());
      responseInfo = info;
      String location = conn.getHeaderField("Location");
      if (code >= 300 && code < 400 && location != null) {
        if (++redirects > MAX_REDIRECTS) {
          conn.disconnect();
          fail(new CronetException("Too many redirects", null));
          return;
        }
        String next = new URL(new URL(currentUrl), location).toString();
        conn.disconnect();
        synchronized (lock) {
          waitingForRedirect = true;
        }
        currentUrl = next;
        deliver(() -> callback.onRedirectReceived(this, info, next));
        return;
      }
      // Error statuses still carry a body, which the callback may read.
      body = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
      synchronized (lock) {
        responseStarted = true;
      }
      deliver(() -> callback.onResponseStarted(this, info));
    } catch (IOException e) {
      if (conn != null) {
        conn.disconnect();
      }
      fail(e instanceof CronetException ? (CronetException) e
          : new CronetException("Exception in network request: " + e, e));
    }
  }

  private void readInto(ByteBuffer buffer) {
    if (isDone()) {
      return;
    }
    try {
      int count = -1;
      if (body != null) {
        byte[] chunk = new byte[buffer.remaining()];
        count = body.read(chunk);
        if (count > 0) {
          buffer.put(chunk, 0, count);
        }
      }
      synchronized (lock) {
        reading = false;
      }
      if (count < 0) {
        succeed();
      } else {
        deliver(() -> callback.onReadCompleted(this, responseInfo, buffer));
      }
    } catch (IOException e) {
      fail(new CronetException("Exception in reading the response body: " + e, e));
    }
  }

  private void succeed() {
    synchronized (lock) {
      if (done) {
        return;
      }
      done = true;
    }
    closeQuietly();
    UrlResponseInfo info = responseInfo;
    executor.execute(() -> {
      callback.onSucceeded(this, info);
      engine.reportFinished(this, info, null);
    });
  }

  private void fail(CronetException error) {
    synchronized (lock) {
      if (done) {
        return;
      }
      done = true;
    }
    closeQuietly();
    UrlResponseInfo info = responseInfo;
    executor.execute(() -> {
      callback.onFailed(this, info, error);
      engine.reportFinished(this, info, error);
    });
  }

  /** Runs a step of the callback; an exception it throws fails the request. */
  private void deliver(ThrowingStep step) {
    executor.execute(() -> {
      if (isDone()) {
        return;
      }
      try {
        step.run();
      } catch (Exception e) {
        fail(new CronetException("Exception received from UrlRequest.Callback", e));
      }
    });
  }

  private void closeQuietly() {
    HttpURLConnection conn;
    synchronized (lock) {
      conn = connection;
    }
    try {
      if (body != null) {
        body.close();
      }
    } catch (IOException e) {
      // The request has ended; a failing close changes nothing for the caller.
    }
    if (conn != null) {
      conn.disconnect();
    }
  }

  private interface ThrowingStep {
    void run() throws Exception;
  }
}
