package com.google.android.libraries.stitch.sslguard;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * A socket factory that makes its sockets with the platform's TLS implementation and turns off the
 * SSL 3 protocol on each of them, so a connection never falls back to it.
 */
public class SslGuardSocketFactory extends SSLSocketFactory {
  private final SSLSocketFactory delegate;

  public SslGuardSocketFactory() {
    this.delegate = platformFactory();
  }

  /** The TLS socket factory of the first security provider that is not this guard. */
  private static SSLSocketFactory platformFactory() {
    for (Provider provider : Security.getProviders()) {
      Provider.Service service = provider.getService("SSLContext", "TLS");
      if (service == null || service.getClassName().equals(SslGuardContextImpl.class.getName())) {
        continue;
      }
      try {
        SSLContext context = SSLContext.getInstance("TLS", provider);
        context.init(null, null, null);
        return context.getSocketFactory();
      } catch (GeneralSecurityException e) {
        // Tries the next provider.
      }
    }
    throw new IllegalStateException("No TLS implementation besides the guard");
  }

  private static Socket guard(Socket socket) {
    if (socket instanceof SSLSocket) {
      SSLSocket sslSocket = (SSLSocket) socket;
      List<String> protocols = new ArrayList<>();
      for (String protocol : sslSocket.getEnabledProtocols()) {
        if (!protocol.startsWith("SSL")) {
          protocols.add(protocol);
        }
      }
      sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
    }
    return socket;
  }

  @Override
  public String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
      throws IOException {
    return guard(delegate.createSocket(socket, host, port, autoClose));
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    return guard(delegate.createSocket(host, port));
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
      throws IOException {
    return guard(delegate.createSocket(host, port, localHost, localPort));
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    return guard(delegate.createSocket(host, port));
  }

  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
      int localPort) throws IOException {
    return guard(delegate.createSocket(address, port, localAddress, localPort));
  }
}
