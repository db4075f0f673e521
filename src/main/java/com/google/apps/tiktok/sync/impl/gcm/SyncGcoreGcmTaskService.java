/*
 * GcmTaskService that runs sync work. onCreate fills the tracer, sync provider, task handle and
 * executor from the application's GcmComponent. onRunTask then runs a SyncRunnable on the executor
 * and blocks until it ends, while onInitializeTasks hands the SyncEngine's scheduled future to
 * AndroidFutures with a failure message. Both entries wrap their work in a root trace plus an
 * inner section and close them innermost first.
 */
package com.google.apps.tiktok.sync.impl.gcm;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import unnamed.Callables;
import unnamed.EntryPoints;
import unnamed.GcmComponent;
import unnamed.GcmTaskService;
import unnamed.ListenerFactory;
import unnamed.SyncEngine;
import unnamed.SyncRunnable;
import unnamed.TaskHandle;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.ktq;
import unnamed.kyl;
import unnamed.lba;
import unnamed.lce;
import unnamed.nmh;

public final class SyncGcoreGcmTaskService extends GcmTaskService {

  private ListenerFactory tracer;
  private lba executor;
  private TaskHandle taskHandle;
  /**
   * Its h_() result is cast to SyncEngine in onInitializeTasks, so the provider must yield one.
   */
  public nmh syncProvider;

  private static final ktq logger =
      ktq.a("com/google/apps/tiktok/sync/impl/gcm/SyncGcoreGcmTaskService");

  @Override
  public void onCreate() {
    GcmComponent component = (GcmComponent) EntryPoints.getApplicationEntryPoint(
        getApplicationContext(), GcmComponent.class) ;
    component.inject() ;
    this.tracer = component.getListenerFactory() ;
    this.syncProvider = component.getSyncProvider() ;
    this.taskHandle = component.getTaskHandle() ;
    this.executor = component.getExecutor() ;
    // The fields are set before super.onCreate, so they are already filled for anything the base
    // class does from there on.
    super.onCreate();
  }

  @Override
  public int onRunTask() {
    return wakeupSync() ;
  }

  @Override
  public void onInitializeTasks() {
    TraceSection traceSpanRoot = tracer.begin("SyncGcmTaskRootTrace") ;
    Throwable th = null;
    try {
      TraceSection traceSection = Trace.startSection("InitializeSync");
      Throwable sectionError = null;
      try {
        // The future is wrapped by the InitializeSync section before AndroidFutures.a receives it
        // together with the log message.
        AndroidFutures.a(
            traceSection.wrap(((SyncEngine) this.syncProvider.h_()).getScheduledFuture()),
            "Failed to poke sync on update");
      } catch (Throwable t) {
        sectionError = t;
        throw t;
      } finally {
        if (traceSection != null) {
          closeSuppressing(traceSection, sectionError);
        }
      }
    } catch (Throwable t) {
      th = t;
      throw t;
    } finally {
      if (traceSpanRoot != null) {
        closeSuppressing(traceSpanRoot, th);
      }
    }
  }

  @Override
  public TaskHandle getTaskHandle() {
    return this.taskHandle;
  }

  private int wakeupSync() {
    try {
      TraceSection startTrace = this.tracer.begin("SyncGcmTaskRootTrace") ;
      Throwable th = null;
      try {
        TraceSection startSectionRootTraceIfNecessary = Trace.startSection("SyncGcmTask");
        Throwable th4 = null;
        try {
          // get() blocks this task's thread until the runnable finishes on the executor; a failure
          // inside it arrives as ExecutionException.
          kyl.a(Callables.toCallable(new SyncRunnable(this)), this.executor).get() ;
        } catch (Throwable t) {
          th4 = t;
          throw t;
        } finally {
          if (startSectionRootTraceIfNecessary != null) {
            closeSuppressing(startSectionRootTraceIfNecessary, th4);
          }
        }
      } catch (Throwable t) {
        th = t;
        throw t;
      } finally {
        if (startTrace != null) {
          closeSuppressing(startTrace, th);
        }
      }
      // Success and a logged ExecutionException both return 0.
      return 0 ;
    }
    catch (ExecutionException e) {
      logger.a(Level.SEVERE)
            .a(e)
            .a("com/google/apps/tiktok/sync/impl/gcm/SyncGcoreGcmTaskService",
                      "wakeupSync", 
                      96, 
                      "SyncGcoreGcmTaskService.java")
            .a("Failed to sync");
      return 0;
    } 
    catch (InterruptedException e) {
      // Interruption is the only path that returns 1, and it is not logged.
      return 1;
    }
  }

  // Closes the section; a failure while closing is attached to the pending error as suppressed.
  private static void closeSuppressing(
      TraceSection traceSection,
      Throwable throwable) {
    if (throwable != null) {
      try {
        traceSection.close() ;
      }
      catch (Throwable closeError) {
        lce.a(throwable, closeError) ;
      }
    } else {
      // With no pending error, a failure while closing propagates to the caller.
      traceSection.close() ;
    }
  }
}
