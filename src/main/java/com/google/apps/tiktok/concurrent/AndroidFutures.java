package com.google.apps.tiktok.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.ListenableFuture;
import unnamed.kzx;

/**
 * Watches futures whose results nobody reads, so that their failures still reach the log. A
 * cancelled future is not a failure.
 */
public class AndroidFutures {
  private static final Logger LOGGER = Logger.getLogger(AndroidFutures.class.getName());

  public AndroidFutures() {}

  /**
   * Logs the failure of future, if it fails, with message; each %s in message takes the next of
   * args.
   */
  public static void a(ListenableFuture<?> future, String message, Object... args) {
    future.addListener(() -> {
      Throwable failure = failureOf(future);
      if (failure != null) {
        LOGGER.log(Level.SEVERE, format(message, args), failure);
      }
    }, kzx.INSTANCE);
  }

  /** Logs the failure of future, if it fails. */
  public void b(ListenableFuture<?> future) {
    a(future, "Future failed: %s", future);
  }

  /** Same as {@link #b(ListenableFuture)}. */
  public void a(ListenableFuture<?> future) {
    b(future);
  }

  /** The failure of a done future, or null if it succeeded or was cancelled. */
  private static Throwable failureOf(Future<?> future) {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          future.get();
          return null;
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } catch (ExecutionException e) {
      return e.getCause();
    } catch (CancellationException e) {
      return null;
    } catch (RuntimeException e) {
      return e;
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  private static String format(String message, Object... args) {
    StringBuilder builder = new StringBuilder();
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int at = message.indexOf("%s", start);
      if (at < 0) {
        break;
      }
      builder.append(message, start, at).append(args[i++]);
      start = at + 2;
    }
    return builder.append(message.substring(start)).toString();
  }
}
