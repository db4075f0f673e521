package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bubble's app icon, loaded in the background into a future as the bubble's entry asks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings("unchecked")
public class BubbleIconTest {
  private final Application context = RuntimeEnvironment.getApplication();

  /** Starts the icon's load and ties the load to the future, as the bubble's entry update does. */
  private lbl icon(Uri uri) {
    lbl iconFuture = new lbl();
    QueryHandle load = alg.b(context).createQuery(uri).withCallback(new QueryCallback(iconFuture))
        .range(Integer.MIN_VALUE, Integer.MIN_VALUE);
    iconFuture.a(new CompletionRunnable(iconFuture, load), DirectExecutor.INSTANCE);
    return iconFuture;
  }

  @Test
  public void iconLoadsIntoTheFutureAndAMissingOneFailsIt() throws Exception {
    File png = new File(context.getFilesDir(), "icon.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    assertTrue(icon(Uri.fromFile(png)).get(5, TimeUnit.SECONDS) instanceof Drawable);
    try {
      icon(Uri.fromFile(new File(context.getFilesDir(), "none.png"))).get(5, TimeUnit.SECONDS);
      throw new AssertionError("a missing icon loaded");
    } catch (ExecutionException expected) {
      assertTrue(expected.getCause() instanceof IOException);
    }
  }

  @Test
  public void droppingTheIconStopsItsLoad() throws Exception {
    CountDownLatch running = new CountDownLatch(1);
    lbl iconFuture = new lbl();
    QueryHandle load = new QueryHandle(() -> {
      running.countDown();
      new CountDownLatch(1).await();
      return null;
    }, new QueryCallback(iconFuture));
    iconFuture.a(new CompletionRunnable(iconFuture, load), DirectExecutor.INSTANCE);
    new Thread(load).start();
    assertTrue(running.await(5, TimeUnit.SECONDS));

    iconFuture.cancel(false);

    assertTrue(load.isCancelled());
  }
}
