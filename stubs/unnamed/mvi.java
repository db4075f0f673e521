// Stand-in for the RPC client runtime: a channel that starts calls.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Starts calls of unary methods. {@link #b(int)} makes the channel that carries each call to the
 * server stand-in listening on this machine's loopback address.
 */
public abstract class mvi {
  /** Starts a new call of method with the given options. */
  public abstract Call a(Method method, Options options);

  /** This channel with interceptors wrapped around it; the last one sees each call first. */
  public static mvi a(final mvi channel, mvk... interceptors) {
    mvi result = channel;
    for (final mvk interceptor : interceptors) {
      final mvi next = result;
      result = new mvi() {
        @Override
        public Call a(Method method, Options options) {
          return interceptor.a(method, options, next);
        }
      };
    }
    return result;
  }

  /** A channel to the server stand-in on 127.0.0.1 at the given port. */
  public static mvi b(int port) {
    return new Loopback(port);
  }

  /** A unary method: its full name and how its request and response are encoded. */
  public static class Method {
    public final String fullName;
    public final Marshaller requestMarshaller;
    public final Marshaller responseMarshaller;

    public Method(String fullName, Marshaller requestMarshaller, Marshaller responseMarshaller) {
      this.fullName = fullName;
      this.requestMarshaller = requestMarshaller;
      this.responseMarshaller = responseMarshaller;
    }

    @Override
    public String toString() {
      return fullName;
    }
  }

  /** Turns messages into bytes and back. */
  public interface Marshaller {
    byte[] toBytes(Object message);

    Object parse(byte[] bytes);
  }

  /** A call's deadline and credentials; each change makes a new instance. */
  public static final class Options {
    public static final Options DEFAULT = new Options(Long.MAX_VALUE, null);

    /** The deadline as a {@link System#nanoTime()} value; Long.MAX_VALUE for none. */
    public final long deadlineNanos;
    public final mvo credentials;

    private Options(long deadlineNanos, mvo credentials) {
      this.deadlineNanos = deadlineNanos;
      this.credentials = credentials;
    }

    public Options withDeadlineAfter(long duration, TimeUnit unit) {
      return new Options(System.nanoTime() + unit.toNanos(duration), credentials);
    }

    public Options withCallCredentials(mvo callCredentials) {
      return new Options(deadlineNanos, callCredentials);
    }

    /** Milliseconds left before the deadline (at least 1), or 0 for no deadline. */
    long remainingMillis() {
      if (deadlineNanos == Long.MAX_VALUE) {
        return 0;
      }
      return Math.max(1, TimeUnit.NANOSECONDS.toMillis(deadlineNanos - System.nanoTime()));
    }
  }

  /** Hears what happens to a call: its headers, its response, and how it ended. */
  public abstract static class Listener {
    public void onHeaders(mwy headers) {}

    public void onMessage(Object message) {}

    public void onClose(myc.Status status, mwy trailers) {}
  }

  /** One call: started with a listener and headers, given its request, then half-closed. */
  public abstract static class Call {
    public abstract void start(Listener listener, mwy headers);

    public abstract void sendMessage(Object message);

    public abstract void halfClose();

    public abstract void cancel(String message, Throwable cause);
  }

  /** A call that passes everything to another one; interceptors override what they change. */
  public static class ForwardingCall extends Call {
    protected final Call delegate;

    public ForwardingCall(Call delegate) {
      this.delegate = delegate;
    }

    @Override
    public void start(Listener listener, mwy headers) {
      delegate.start(listener, headers);
    }

    @Override
    public void sendMessage(Object message) {
      delegate.sendMessage(message);
    }

    @Override
    public void halfClose() {
      delegate.halfClose();
    }

    @Override
    public void cancel(String message, Throwable cause) {
      delegate.cancel(message, cause);
    }
  }

  /** A listener that passes everything to another one. */
  public static class ForwardingListener extends Listener {
    protected final Listener delegate;

    public ForwardingListener(Listener delegate) {
      this.delegate = delegate;
    }

    @Override
    public void onHeaders(mwy headers) {
      delegate.onHeaders(headers);
    }

    @Override
    public void onMessage(Object message) {
      delegate.onMessage(message);
    }

    @Override
    public void onClose(myc.Status status, mwy trailers) {
      delegate.onClose(status, trailers);
    }
  }

  /**
   * The frames of one call on the loopback connection. The client sends the method name, the
   * timeout in milliseconds (0 for none), the headers and the request; the server answers with
   * the status code and description, the trailers, and for OK the response.
   */
  public static final class Wire {
    private Wire() {}

    public static void writeRequest(OutputStream out, String method, long timeoutMillis, mwy headers, byte[] request)
        throws IOException {
      DataOutputStream data = new DataOutputStream(out);
      data.writeUTF(method);
      data.writeLong(timeoutMillis);
      writeMetadata(data, headers);
      writeBytes(data, request);
      data.flush();
    }

    /** Reads a request into the given headers; returns {method, timeout (Long), request bytes}. */
    public static Object[] readRequest(InputStream in, mwy headers) throws IOException {
      DataInputStream data = new DataInputStream(in);
      String method = data.readUTF();
      long timeoutMillis = data.readLong();
      readMetadata(data, headers);
      return new Object[] {method, timeoutMillis, readBytes(data)};
    }

    public static void writeResponse(OutputStream out, myc.Status status, mwy trailers, byte[] response)
        throws IOException {
      DataOutputStream data = new DataOutputStream(out);
      data.writeInt(status.l.r);
      data.writeUTF(status.b == null ? "" : status.b);
      writeMetadata(data, trailers);
      if (status.isOk()) {
        writeBytes(data, response);
      }
      data.flush();
    }

    /** Reads a response into the given trailers; returns {status, response bytes or null}. */
    public static Object[] readResponse(InputStream in, mwy trailers) throws IOException {
      DataInputStream data = new DataInputStream(in);
      myc.Code code = myc.Code.of(data.readInt());
      String description = data.readUTF();
      readMetadata(data, trailers);
      byte[] response = code == myc.Code.OK ? readBytes(data) : null;
      return new Object[] {new myc.Status(code, description.isEmpty() ? null : description, null), response};
    }

    private static void writeMetadata(DataOutputStream data, mwy metadata) throws IOException {
      int size = metadata == null ? 0 : metadata.size();
      data.writeInt(size);
      for (int i = 0; i < size; i++) {
        data.writeUTF(metadata.name(i));
        writeBytes(data, metadata.value(i));
      }
    }

    private static void readMetadata(DataInputStream data, mwy metadata) throws IOException {
      int size = data.readInt();
      for (int i = 0; i < size; i++) {
        String name = data.readUTF();
        metadata.put(name, readBytes(data));
      }
    }

    private static void writeBytes(DataOutputStream data, byte[] bytes) throws IOException {
      data.writeInt(bytes.length);
      data.write(bytes);
    }

    private static byte[] readBytes(DataInputStream data) throws IOException {
      int length = data.readInt();
      if (length < 0) {
        throw new IOException("negative length " + length);
      }
      byte[] bytes = new byte[length];
      data.readFully(bytes);
      return bytes;
    }
  }

  /** Carries each call over its own connection to the loopback address. */
  private static final class Loopback extends mvi {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
      Thread thread = new Thread(runnable, "rpc-loopback");
      thread.setDaemon(true);
      return thread;
    });

    private final int port;

    Loopback(int port) {
      this.port = port;
    }

    @Override
    public Call a(Method method, Options options) {
      return new LoopbackCall(method, options);
    }

    private final class LoopbackCall extends Call {
      private final Method method;
      private final Options options;
      private Listener listener;
      private mwy headers;
      private Object request;
      private volatile Socket socket;
      private volatile boolean closed;

      LoopbackCall(Method method, Options options) {
        this.method = method;
        this.options = options;
      }

      @Override
      public void start(Listener listener, mwy headers) {
        this.listener = listener;
        this.headers = headers == null ? new mwy() : headers;
      }

      @Override
      public void sendMessage(Object message) {
        request = message;
      }

      @Override
      public void halfClose() {
        EXECUTOR.execute(this::run);
      }

      @Override
      public void cancel(String message, Throwable cause) {
        Socket current = socket;
        close(new myc.Status(myc.Code.CANCELLED, message, cause), new mwy());
        if (current != null) {
          try {
            current.close();
          } catch (IOException ignored) {
            // The call is already closed as cancelled.
          }
        }
      }

      private void run() {
        mwy trailers = new mwy();
        try {
          if (options.credentials != null) {
            options.credentials.a(headers);
          }
          long timeoutMillis = options.remainingMillis();
          Socket connection = new Socket();
          socket = connection;
          try {
            connection.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), (int) Math.min(timeoutMillis, Integer.MAX_VALUE));
            connection.setSoTimeout((int) Math.min(timeoutMillis, Integer.MAX_VALUE));
            Wire.writeRequest(connection.getOutputStream(), method.fullName, timeoutMillis, headers,
                method.requestMarshaller.toBytes(request));
            Object[] response = Wire.readResponse(connection.getInputStream(), trailers);
            myc.Status status = (myc.Status) response[0];
            if (status.isOk() && !closed) {
              listener.onMessage(method.responseMarshaller.parse((byte[]) response[1]));
            }
            close(status, trailers);
          } finally {
            connection.close();
          }
        } catch (SocketTimeoutException e) {
          close(new myc.Status(myc.Code.DEADLINE_EXCEEDED, "deadline exceeded", e), trailers);
        } catch (IOException e) {
          close(new myc.Status(myc.Code.UNAVAILABLE, "server stand-in not reachable", e), trailers);
        } catch (myc e) {
          close(e.a, e.b != null ? e.b : trailers);
        } catch (RuntimeException e) {
          close(new myc.Status(myc.Code.INTERNAL, String.valueOf(e), e), trailers);
        }
      }

      private synchronized void close(myc.Status status, mwy trailers) {
        if (!closed) {
          closed = true;
          listener.onClose(status, trailers);
        }
      }
    }
  }
}
