package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ProviderAndRpcRuntimeTest {

  /** Makes a new object on each request and counts the requests. */
  private static final class CountingProvider implements nmh {
    final AtomicInteger made = new AtomicInteger();

    @Override
    public Object h_() {
      made.incrementAndGet();
      return new Object();
    }
  }

  private static final mvi.Marshaller TEXT = new mvi.Marshaller() {
    @Override
    public byte[] toBytes(Object message) {
      return ((String) message).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Object parse(byte[] bytes) {
      return new String(bytes, StandardCharsets.UTF_8);
    }
  };

  // Providers

  @Test
  public void scopedProviderYieldsOneInstance() {
    CountingProvider delegate = new CountingProvider();
    nmh scoped = lwu.a(delegate);

    Object first = scoped.h_();
    assertSame(first, scoped.h_());
    assertSame(first, ((Provider2) scoped).get());
    assertEquals(1, delegate.made.get());
    assertSame(scoped, lwu.a(scoped));
  }

  @Test
  public void lazyValueIsMadeOnceWhenFirstAsked() {
    CountingProvider delegate = new CountingProvider();
    lws lazy = lwu.b(delegate);
    assertEquals(0, delegate.made.get());

    Object value = lazy.h_();
    assertEquals(1, delegate.made.get());
    assertSame(value, lazy.h_());
    assertEquals(1, delegate.made.get());
  }

  // RPC

  @Test
  public void failedCallReachesCallerAsItsStatus() throws Exception {
    final mxd detailKey = mxd.a("error-detail", mwy.b);
    try (final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      Thread serverThread = new Thread(() -> {
        try (Socket socket = server.accept()) {
          mvi.Wire.readRequest(socket.getInputStream(), new mwy());
          mwy trailers = new mwy();
          trailers.a(detailKey, "no such account");
          mvi.Wire.writeResponse(socket.getOutputStream(),
              new myc.Status(myc.Code.NOT_FOUND, "account missing", null), trailers, null);
        } catch (IOException e) {
          throw new AssertionError(e);
        }
      });
      serverThread.start();

      mvi.Method method = new mvi.Method("test.Accounts/Get", TEXT, TEXT);
      lax future = nit.a(mvi.b(server.getLocalPort()).a(method, mvi.Options.DEFAULT.withDeadlineAfter(5, TimeUnit.SECONDS)), "id-1");
      try {
        future.get(10, TimeUnit.SECONDS);
        fail("call should fail");
      } catch (ExecutionException e) {
        assertTrue(e.getCause() instanceof myc);
        myc failure = (myc) e.getCause();
        assertEquals(myc.Code.NOT_FOUND, failure.a.l);
        assertEquals(5, failure.a.l.r);
        assertEquals("account missing", failure.a.b);
        assertEquals("no such account", failure.b.b(detailKey));
      }
      serverThread.join(5000);
    }
  }

  @Test
  public void unreachableServerFailsAsUnavailable() throws Exception {
    int port;
    try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      port = closed.getLocalPort();
    }
    mvi.Method method = new mvi.Method("test.Accounts/Get", TEXT, TEXT);
    lax future = nit.a(mvi.b(port).a(method, mvi.Options.DEFAULT), "id-1");
    try {
      future.get(10, TimeUnit.SECONDS);
      fail("call should fail");
    } catch (ExecutionException e) {
      assertEquals(myc.Code.UNAVAILABLE, ((myc) e.getCause()).a.l);
    }
  }
}
