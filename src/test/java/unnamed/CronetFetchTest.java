package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.chromium.net.ExperimentalCronetEngine;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Image fetches over Cronet: loads of one URL share a request; an error status fails them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CronetFetchTest {
  private final BlockingQueue<Object> outcomes = new LinkedBlockingQueue<>();
  private final AtomicInteger hits = new AtomicInteger();
  private final CountDownLatch answer = new CountDownLatch(1);
  private HttpServer server;

  private String serve(int status, String body) throws Exception {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      hits.incrementAndGet();
      try {
        answer.await(5, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/image";
  }

  @After
  public void stop() {
    server.stop(0);
  }

  /** A fetch as the image loader makes one, through the client that holds the engine. */
  private RequestAdapter fetcher(CronetClient client, String url) {
    ResponseDecoder text = new ResponseDecoder() {
      @Override
      public Object parse(ByteBuffer buffer) {
        return StandardCharsets.UTF_8.decode(buffer).toString();
      }

      @Override
      public Class getResultClass() {
        return String.class;
      }
    };
    return new RequestAdapter(client, text, new GlideUrl(url));
  }

  private final DataCallback callback = new DataCallback() {
    @Override
    public void onDataReady(Object data) {
      outcomes.add(data);
    }

    @Override
    public void onLoadFailed(Exception e) {
      outcomes.add(e);
    }
  };

  private CronetClient client() {
    ExperimentalCronetEngine engine =
        new ExperimentalCronetEngine.Builder(RuntimeEnvironment.getApplication()).build();
    return new CronetClient(new CronetEngineHolder(new Provider() {
      @Override
      public Object get() {
        return engine;
      }
    }));
  }

  @Test
  public void loadsOfOneUrlShareOneRequestAndEachGetsTheBody() throws Exception {
    String url = serve(200, "pixels");
    CronetClient client = client();

    fetcher(client, url).loadData(Priority.HIGH, callback);
    fetcher(client, url).loadData(Priority.LOW, callback);
    answer.countDown();

    assertEquals("pixels", outcomes.poll(5, TimeUnit.SECONDS));
    assertEquals("pixels", outcomes.poll(5, TimeUnit.SECONDS));
    assertEquals(1, hits.get());
    // Done, the request is no longer pending: a new load asks the server again.
    fetcher(client, url).loadData(Priority.NORMAL, callback);
    assertEquals("pixels", outcomes.poll(5, TimeUnit.SECONDS));
    assertEquals(2, hits.get());
  }

  @Test
  public void errorStatusFailsTheLoadWithIt() throws Exception {
    String url = serve(404, "missing");
    answer.countDown();

    fetcher(client(), url).loadData(Priority.NORMAL, callback);

    Object outcome = outcomes.poll(5, TimeUnit.SECONDS);
    assertEquals(404, ((HttpException) outcome).statusCode);
  }
}
