/*
 * Runs a redeem job. a(bbr) waits for app initialization, chains the redeem work onto it and
 * attaches a completion callback, and b(bbr) cancels that work if it is still running. The two
 * methods share redeemFuture, so b has something to cancel only after a has run. The static
 * startRedeem builds an account-driven chain from the job's bundle: load the account, add the
 * extras, validate, then run the redeem callback. redeemForAccount checks the controller's enabled
 * flag before asking the rewards client for a promotion. Every chained step runs on
 * DirectExecutor.INSTANCE.
 */
package com.google.android.apps.nbu.freighter.cruiser.job.impl;

import android.os.Bundle;

import unnamed.AccountChecker;
import unnamed.AccountExtrasFunction;
import unnamed.AccountValidationFunction;
import unnamed.AppInitializer;
import unnamed.CallerRole;
import unnamed.ComponentRequest;
import unnamed.CruiserAppComponent;
import unnamed.DirectExecutor;
import unnamed.EntryPoints;
import unnamed.Futures;
import unnamed.JobAccountResolver;
import unnamed.ListenableFuture;
import unnamed.ListenerFactory;
import unnamed.RedeemCallback;
import unnamed.RedeemController;
import unnamed.RedeemFlowStep;
import unnamed.RedeemJobCallback;
import unnamed.RedeemJobFunction;
import unnamed.TracePropagation;
import unnamed.Tracer;
import unnamed.bbr;
import unnamed.bbs;
import unnamed.kpp;
import unnamed.ktq;
import unnamed.kze;

public final class RedeemJobService extends bbs {
  public static final ktq logger = ktq.a(
      "com/google/android/apps/nbu/freighter/cruiser/job/impl/RedeemJobService");
  
  private ListenableFuture redeemFuture;

  @Override
  public final boolean a(bbr params) {
    CruiserAppComponent appComponent = (CruiserAppComponent)
        EntryPoints.getApplicationEntryPoint(getApplicationContext(), CruiserAppComponent.class);
    ListenerFactory loggingFactory = appComponent.listenerFactory();
    RedeemController redeemController = appComponent.redeemController();
    AppInitializer initializer = appComponent.appInitializer();
    JobAccountResolver entryPoint = appComponent.jobAccountResolver();
    // The trace begun here is ended in the finally block, so it closes even if building the future
    // chain throws.
    loggingFactory.beginTrace("RedeemJobService");
    try {
      ListenableFuture initializedFuture = initializer.initialize();
      redeemFuture = kze.a(initializedFuture,
          TracePropagation.propagate(new RedeemJobFunction(entryPoint, params, redeemController)),
          DirectExecutor.INSTANCE);
      Futures.a(redeemFuture, TracePropagation.propagateCallback(new RedeemCallback(this, params)),
          DirectExecutor.INSTANCE);
    } finally {
      Tracer.endTrace("RedeemJobService");
    }
    return true;
  }

  @Override
  public final boolean b(bbr params) {
    // When no job has started or it has already finished, there is nothing to stop and false is
    // returned. Otherwise the future is cancelled with interruption allowed, and true is returned.
    if (redeemFuture == null || redeemFuture.isDone()) {
      return false;
    }
    redeemFuture.cancel(true);
    return true;
  }

  public static final ListenableFuture startRedeem(JobAccountResolver component, bbr params,
      RedeemController redeemController) {
    Bundle paramsBundle = params.b();
    AccountChecker requestComponent = component.accountChecker;
    CallerRole role = CallerRole.I_AM_THE_FRAMEWORK;
    kpp.a(role);
    kpp.b(paramsBundle.containsKey("account_id"),
        "Missing AccountId. Did you forget to add the account id to the Intent?");
    kpp.a(role);
    // A missing account_id, or a stored -1, leaves request null. For example, account_id 42 yields
    // ComponentRequest.create(42, role), while -1 yields null, and that null is what the load
    // below receives.
    int accountId = paramsBundle.getInt("account_id", -1);
    ComponentRequest request = accountId != -1 ? ComponentRequest.create(accountId, role) : null;
    ListenableFuture future = Futures.a(
        requestComponent.accountStore.load(request), requestComponent.ready());
    ListenableFuture future2 = kze.a(future,
        new AccountExtrasFunction(paramsBundle, request),
        DirectExecutor.INSTANCE);
    ListenableFuture future3 = kze.a(future2,
        TracePropagation.propagate(new AccountValidationFunction(component.accountValidator)),
        DirectExecutor.INSTANCE);

    return kze.a(future3,
        TracePropagation.propagate(new RedeemJobCallback(redeemController)),
        DirectExecutor.INSTANCE);
  }

  public static final ListenableFuture redeemForAccount(RedeemController redeemController,
      ComponentRequest request) {
    if (!redeemController.enabled) {
      // A disabled controller returns Futures.b(false) at once, without calling rewardsClient.
      return Futures.b(false);
    }

    ComponentRequest activeAccountId = request;
    ListenableFuture redeemEligibilityFuture =
        redeemController.rewardsClient.getPromotionById(activeAccountId);
    ListenableFuture result = kze.a(
        redeemEligibilityFuture,
        TracePropagation.propagate(
            new RedeemFlowStep(redeemController, activeAccountId)),
        DirectExecutor.INSTANCE);
    return result;
  }
}
