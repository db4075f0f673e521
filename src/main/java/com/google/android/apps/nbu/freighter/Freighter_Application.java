package com.google.android.apps.nbu.freighter;

import android.app.Application;
import java.util.Map;
import unnamed.AppExecutors;
import unnamed.InitializerRegistry;

/**
 * Base of the application class: holds what the application graph injects into the application
 * when it is created (see {@code AppComponentInjector}).
 */
public abstract class Freighter_Application extends Application {
  /** The application's shared executors. */
  public AppExecutors executors;
  /** The initializers to run at each stage of start-up, by stage. */
  public InitializerRegistry initializerRegistry;
  /** Start-up callbacks by name: activity lifecycle callbacks and package manager tasks. */
  public Map startupCallbacks;
  /** Library initializers by name: Primes, PRNG fixes, silent feedback, SSL guard, tracing. */
  public Map startupInitializers;
}
