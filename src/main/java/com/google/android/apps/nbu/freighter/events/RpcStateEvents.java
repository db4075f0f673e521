package com.google.android.apps.nbu.freighter.events;

/** A grouping of event classes related to RPC state changes. */
public class RpcStateEvents {

  /** Indicates that a recent RPC was successful. */
  public static class RpcSuccessEvent {}
}
