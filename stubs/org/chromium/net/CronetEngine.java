// Stand-in for Cronet's CronetEngine: makes requests that run over HttpURLConnection.
package org.chromium.net;

import android.content.Context;
import android.os.Process;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import unnamed.server.ServerStandIn;

/**
 * Makes {@link UrlRequest}s. Requests run on the engine's own network threads (at most four at
 * once, higher request priority first) and honour the engine's HTTP cache mode and public key
 * pins.
 */
public abstract class CronetEngine {
  static final int HTTP_CACHE_DISABLED = 0;
  static final int HTTP_CACHE_IN_MEMORY = 1;
  static final int HTTP_CACHE_DISK_NO_HTTP = 2;
  static final int HTTP_CACHE_DISK = 3;

  private final int httpCacheMode;
  private final List<Pin> pins;
  private final ThreadPoolExecutor networkThreads;
  private final AtomicLong sequence = new AtomicLong();
  private final List<RequestFinishedInfo.Listener> finishedListeners = new ArrayList<>();

  CronetEngine(Builder builder) {
    this.httpCacheMode = builder.httpCacheMode;
    this.pins = new ArrayList<>(builder.pins);
    final int threadPriority = builder.threadPriority;
    final AtomicInteger threadCount = new AtomicInteger();
    this.networkThreads = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS,
        new PriorityBlockingQueue<Runnable>(), runnable -> {
          Thread thread = new Thread(() -> {
            Process.setThreadPriority(threadPriority);
            runnable.run();
          }, "CronetNetwork-" + threadCount.incrementAndGet());
          thread.setDaemon(true);
          return thread;
        });
    this.networkThreads.allowCoreThreadTimeOut(true);
  }

  /** Sets up a GET request for url; the callback's steps run on executor. */
  public UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback,
      Executor executor) {
    return new UrlRequest.Builder(this, url, callback, executor);
  }

  /** Adds a listener that hears of every request this engine finishes. */
  public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
    synchronized (finishedListeners) {
      finishedListeners.add(listener);
    }
  }

  void runNetworkTask(int priority, Runnable task) {
    networkThreads.execute(new NetworkTask(priority, sequence.getAndIncrement(), task));
  }

  /** Opens url where the server stand-in answers it; see {@link ServerStandIn#route}. */
  HttpURLConnection openConnection(URL url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) ServerStandIn.route(url).openConnection();
    connection.setUseCaches(
        httpCacheMode == HTTP_CACHE_IN_MEMORY || httpCacheMode == HTTP_CACHE_DISK);
    return connection;
  }

  /** Refuses an HTTPS response whose certificate chain holds no key pinned for its host. */
  void checkPins(HttpURLConnection connection) throws IOException {
    if (!(connection instanceof HttpsURLConnection)) {
      return;
    }
    String host = connection.getURL().getHost();
    List<Pin> hostPins = new ArrayList<>();
    Date now = new Date();
    for (Pin pin : pins) {
      if (pin.appliesTo(host) && (pin.expiration == null || pin.expiration.after(now))) {
        hostPins.add(pin);
      }
    }
    if (hostPins.isEmpty()) {
      return;
    }
    Certificate[] chain;
    try {
      chain = ((HttpsURLConnection) connection).getServerCertificates();
    } catch (SSLPeerUnverifiedException e) {
      throw new CronetException("No certificate to check the pins of " + host, e);
    }
    for (Certificate certificate : chain) {
      byte[] digest = sha256(certificate.getPublicKey().getEncoded());
      for (Pin pin : hostPins) {
        for (byte[] pinned : pin.digests) {
          if (Arrays.equals(pinned, digest)) {
            return;
          }
        }
      }
    }
    throw new CronetException("Public key pinning failure for " + host, null);
  }

  void reportFinished(UrlRequest request, UrlResponseInfo info, CronetException error) {
    List<RequestFinishedInfo.Listener> listeners;
    synchronized (finishedListeners) {
      if (finishedListeners.isEmpty()) {
        return;
      }
      listeners = new ArrayList<>(finishedListeners);
    }
    final String url = request.getUrl();
    RequestFinishedInfo finished = new RequestFinishedInfo() {
      @Override
      public String getUrl() {
        return url;
      }

      @Override
      public UrlResponseInfo getResponseInfo() {
        return info;
      }

      @Override
      public CronetException getException() {
        return error;
      }
    };
    for (RequestFinishedInfo.Listener listener : listeners) {
      listener.getExecutor().execute(() -> listener.onRequestFinished(finished));
    }
  }

  private static byte[] sha256(byte[] data) {
    try {
      return MessageDigest.getInstance("SHA-256").digest(data);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Higher priority first; equal priorities in the order they were queued. */
  private static final class NetworkTask implements Runnable, Comparable<NetworkTask> {
    final int priority;
    final long order;
    final Runnable task;

    NetworkTask(int priority, long order, Runnable task) {
      this.priority = priority;
      this.order = order;
      this.task = task;
    }

    @Override
    public void run() {
      task.run();
    }

    @Override
    public int compareTo(NetworkTask other) {
      if (priority != other.priority) {
        return priority > other.priority ? -1 : 1;
      }
      return Long.compare(order, other.order);
    }
  }

  static final class Pin {
    final String host;
    final byte[][] digests;
    final boolean includeSubdomains;
    final Date expiration;

    Pin(String host, byte[][] digests, boolean includeSubdomains, Date expiration) {
      this.host = host;
      this.digests = digests;
      this.includeSubdomains = includeSubdomains;
      this.expiration = expiration;
    }

    boolean appliesTo(String requestHost) {
      return host.equalsIgnoreCase(requestHost)
          || (includeSubdomains && requestHost.toLowerCase().endsWith("." + host.toLowerCase()));
    }
  }

  /** Sets up an engine. */
  public abstract static class Builder {

    /** Loads Cronet's native library; this engine has none to load, so it is kept unused. */
    public abstract static class LibraryLoader {
      public abstract void loadLibrary(String libName);
    }

    final Context context;
    final List<String[]> quicHints = new ArrayList<>();
    final List<Pin> pins = new ArrayList<>();
    boolean quicEnabled;
    boolean pinningBypassForLocalTrustAnchors = true;
    String storagePath;
    int httpCacheMode = HTTP_CACHE_DISABLED;
    long httpCacheMaxSize;
    LibraryLoader libraryLoader;
    String experimentalOptions;
    int threadPriority = 10;

    protected Builder(Context context) {
      this.context = context;
    }

    /** Recorded only: QUIC needs a transport that HttpURLConnection doesn't have. */
    public Builder addQuicHint(String host, int port, int alternatePort) {
      if (host.contains("/")) {
        throw new IllegalArgumentException("Illegal QUIC Hint Host: " + host);
      }
      quicHints.add(new String[] {host, Integer.toString(port), Integer.toString(alternatePort)});
      return this;
    }

    public Builder enableQuic(boolean value) {
      quicEnabled = value;
      return this;
    }

    /**
     * Kept as asked; HttpURLConnection can't tell which trust anchor verified a chain, so pins are
     * checked either way.
     */
    public Builder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
      pinningBypassForLocalTrustAnchors = value;
      return this;
    }

    /** Pins the SHA-256 digests of the public keys that a host's chain must hold one of. */
    public Builder addPublicKeyPins(String hostName, Set<byte[]> pinsSha256,
        boolean includeSubdomains, Date expirationDate) {
      if (hostName == null || pinsSha256 == null) {
        throw new NullPointerException("The hostname and pins must not be null");
      }
      byte[][] digests = new byte[pinsSha256.size()][];
      int i = 0;
      for (byte[] digest : pinsSha256) {
        if (digest == null || digest.length != 32) {
          throw new IllegalArgumentException("Public key pin is invalid");
        }
        digests[i++] = digest.clone();
      }
      pins.add(new Pin(hostName, digests, includeSubdomains, expirationDate));
      return this;
    }

    public Builder setStoragePath(String value) {
      if (!new File(value).isDirectory()) {
        throw new IllegalArgumentException("Storage path must be set to existing directory");
      }
      storagePath = value;
      return this;
    }

    /** Mode 0 disables the cache, 1 keeps it in memory, 2 and 3 on disk (3 also HTTP data). */
    public Builder enableHttpCache(int cacheMode, long maxSize) {
      if ((cacheMode == HTTP_CACHE_DISK || cacheMode == HTTP_CACHE_DISK_NO_HTTP)
          && storagePath == null) {
        throw new IllegalArgumentException("Storage path must be set");
      }
      httpCacheMode = cacheMode;
      httpCacheMaxSize = maxSize;
      return this;
    }

    public Builder setLibraryLoader(LibraryLoader loader) {
      libraryLoader = loader;
      return this;
    }

    public abstract CronetEngine build();
  }
}
