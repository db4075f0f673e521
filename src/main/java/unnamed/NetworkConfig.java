package unnamed;

import android.content.Context;

import org.chromium.net.CronetEngine;

/**
 * How the app's Cronet engine is set up, when a module contributes a configuration: its context,
 * QUIC, the HTTP cache directory, the native library loader, experimental options and the
 * network thread's priority (20 leaves the engine's default).
 */
public final class NetworkConfig {
  private final Context context;
  private final boolean quicEnabled;
  private final boolean cacheEnabled;
  private final String cacheDirName;
  private final CronetEngine.Builder.LibraryLoader libraryLoader;
  private final String experimentalOptions;
  private final int threadPriority;

  public NetworkConfig(Context context, boolean quicEnabled, boolean cacheEnabled,
      String cacheDirName, CronetEngine.Builder.LibraryLoader libraryLoader,
      String experimentalOptions, int threadPriority) {
    this.context = context;
    this.quicEnabled = quicEnabled;
    this.cacheEnabled = cacheEnabled;
    this.cacheDirName = cacheDirName;
    this.libraryLoader = libraryLoader;
    this.experimentalOptions = experimentalOptions;
    this.threadPriority = threadPriority;
  }

  /** The context to build the engine with, or null for the injected one. */
  public Context getContext() {
    return context;
  }

  public boolean isQuicEnabled() {
    return quicEnabled;
  }

  public boolean isCacheEnabled() {
    return cacheEnabled;
  }

  /** The cache directory's name inside the app's cache directory. */
  public String getCacheDirName() {
    return cacheDirName;
  }

  public CronetEngine.Builder.LibraryLoader getLibraryLoader() {
    return libraryLoader;
  }

  public String getExperimentalOptions() {
    return experimentalOptions;
  }

  public int getThreadPriority() {
    return threadPriority;
  }
}
