package com.google.android.apps.nbu.freighter.events;

/**
 * Indicates that a recent RPC was successful.
 */
