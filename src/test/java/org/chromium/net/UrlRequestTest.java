package org.chromium.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UrlRequestTest {
  private HttpServer server;
  private CronetEngine engine;

  @Before
  public void setUp() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.start();
    engine = new ExperimentalCronetEngine.Builder(RuntimeEnvironment.getApplication()).build();
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  @Test
  public void responseCodeHeadersAndBodyReachTheCallback() throws Exception {
    byte[] body = new byte[20000];
    for (int i = 0; i < body.length; i++) {
      body[i] = (byte) ('a' + i % 26);
    }
    server.createContext("/data", exchange -> {
      exchange.getResponseHeaders().add("X-Answer", "forty-two");
      exchange.sendResponseHeaders(201, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.createContext("/moved", exchange -> {
      exchange.getResponseHeaders().add("Location", "/data");
      exchange.sendResponseHeaders(302, -1);
      exchange.close();
    });

    Recorder recorder = new Recorder();
    engine.newUrlRequestBuilder(url("/moved"), recorder, Runnable::run)
        .addHeader("X-Asked", "yes")
        .build()
        .start();

    assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
    assertEquals("redirect", recorder.events.get(0));
    assertEquals("started", recorder.events.get(1));
    assertEquals("succeeded", recorder.events.get(recorder.events.size() - 1));
    assertTrue(recorder.events.subList(2, recorder.events.size() - 1).stream()
        .allMatch("read"::equals));
    assertEquals(201, recorder.info.getHttpStatusCode());
    assertEquals(Collections.singletonList("forty-two"),
        recorder.info.getAllHeaders().get("x-answer"));
    assertArrayEquals(body, recorder.body.toByteArray());
  }

  @Test
  public void failureReachesOnFailed() throws Exception {
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
      closedPort = socket.getLocalPort();
    }

    Recorder recorder = new Recorder();
    engine.newUrlRequestBuilder("http://127.0.0.1:" + closedPort + "/", recorder, Runnable::run)
        .build()
        .start();

    assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
    assertEquals(Collections.singletonList("failed"), recorder.events);
    assertNotNull(recorder.error);
  }

  private String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  /** Records the steps it hears, reading the body 4096 bytes at a time. */
  private static final class Recorder extends UrlRequest.Callback {
    final List<String> events = Collections.synchronizedList(new ArrayList<>());
    final ByteArrayOutputStream body = new ByteArrayOutputStream();
    final CountDownLatch done = new CountDownLatch(1);
    volatile UrlResponseInfo info;
    volatile CronetException error;

    @Override
    public void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String location) {
      events.add("redirect");
      request.followRedirect();
    }

    @Override
    public void onResponseStarted(UrlRequest request, UrlResponseInfo info) {
      events.add("started");
      this.info = info;
      request.read(ByteBuffer.allocate(4096));
    }

    @Override
    public void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer buffer) {
      events.add("read");
      buffer.flip();
      byte[] chunk = new byte[buffer.remaining()];
      buffer.get(chunk);
      body.write(chunk, 0, chunk.length);
      buffer.clear();
      request.read(buffer);
    }

    @Override
    public void onSucceeded(UrlRequest request, UrlResponseInfo info) {
      events.add("succeeded");
      done.countDown();
    }

    @Override
    public void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error) {
      events.add("failed");
      this.error = error;
      done.countDown();
    }

    @Override
    public void onCanceled(UrlRequest request, UrlResponseInfo info) {
      events.add("canceled");
      done.countDown();
    }
  }
}
