/*
 * Acts as the provider-side implementation that an SSLContext delegates to. Each getSocketFactory
 * request yields a fresh SslGuardSocketFactory, so no factory instance is shared between callers.
 * Engine creation, server sockets and session contexts come back as null, not as an exception.
 * Callers must therefore check those results before using them.
 */
package com.google.android.libraries.stitch.sslguard;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * An {@link SSLContextSpi} that only supplies a {@link SslGuardSocketFactory}; server socket
 * factories, engines and session contexts are returned as null.
 */
@UsedByReflection
public class SslGuardContextImpl extends SSLContextSpi {
  static {
    // Runs once when the class is initialized; the returned name is discarded.
    SslGuardContextImpl.class.getSimpleName();
  }

  /**
   * Security providers create SPI instances reflectively through a public no-arg constructor, so
   * this constructor must stay.
   */
  @UsedByReflection
  public SslGuardContextImpl() {
  }

  // Key and trust managers are ignored.
  @Override
  public void engineInit(final KeyManager[] keyManagers, final TrustManager[] trustManagers,
      final SecureRandom random) {
  }

  @Override
  public SSLSocketFactory engineGetSocketFactory() {
    // A new factory is built on every call; nothing is cached in this class.
    return new SslGuardSocketFactory();
  }

  @Override
  public SSLServerSocketFactory engineGetServerSocketFactory() {
    return null;
  }

  @Override
  public SSLEngine engineCreateSSLEngine(final String host, final int port) {
    // SSLContext passes this null straight back to callers of createSSLEngine.
    return null;
  }

  @Override
  public SSLEngine engineCreateSSLEngine() {
    return null;
  }

  @Override
  public SSLSessionContext engineGetClientSessionContext() {
    return null;
  }

  @Override
  public SSLSessionContext engineGetServerSessionContext() {
    return null;
  }
}
