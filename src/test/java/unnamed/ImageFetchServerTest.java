package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.chromium.net.ExperimentalCronetEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.server.ServerStandIn;

/**
 * Image fetches over Cronet go to the server stand-in, never to the address the URL names: it
 * answers the images it holds and refuses the others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageFetchServerTest {
  private final BlockingQueue<Object> outcomes = new LinkedBlockingQueue<>();
  private ServerStandIn server;

  @Before
  public void startServer() throws Exception {
    server = ServerStandIn.start();
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  private void fetch(String url) {
    ExperimentalCronetEngine engine =
        new ExperimentalCronetEngine.Builder(RuntimeEnvironment.getApplication()).build();
    CronetClient client = new CronetClient(new CronetEngineHolder(new Provider() {
      @Override
      public Object get() {
        return engine;
      }
    }));
    ResponseDecoder bytes = new ResponseDecoder() {
      @Override
      public Object parse(ByteBuffer buffer) {
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return data;
      }

      @Override
      public Class getResultClass() {
        return byte[].class;
      }
    };
    new RequestAdapter(client, bytes, new GlideUrl(url)).loadData(Priority.NORMAL, new DataCallback() {
      @Override
      public void onDataReady(Object data) {
        outcomes.add(data);
      }

      @Override
      public void onLoadFailed(Exception e) {
        outcomes.add(e);
      }
    });
  }

  @Test
  public void theDefaultAvatarComesFromTheStandInAndAnUnknownImageIsNotFound() throws Exception {
    fetch(DatallyConfig.avatarUrl().stringValue());
    byte[] image = (byte[]) outcomes.poll(5, TimeUnit.SECONDS);
    Bitmap avatar = BitmapFactory.decodeByteArray(image, 0, image.length);
    assertNotNull(avatar);
    assertEquals(96, avatar.getWidth());

    fetch("https://images.example/none.png");
    assertEquals(404, ((HttpException) outcomes.poll(5, TimeUnit.SECONDS)).statusCode);
  }
}
