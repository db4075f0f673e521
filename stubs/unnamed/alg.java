// Stand-in for the image loader itself: decodes images off the main thread and keeps them in memory.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import unnamed.server.ServerStandIn;

/**
 * The process's image loader: {@link #b(Context)} and {@link #a(Fragment)} give request managers,
 * and decoded images stay in a memory cache that {@link #a(int)} trims.
 */
public final class alg implements ComponentCallbacks2 {
  private static alg instance;

  private final Context context;
  private final ExecutorService executor = Executors.newFixedThreadPool(2);
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final LruCache<String, Bitmap> cache;
  /** The bitmaps that decoders and fetchers draw into. */
  public final BitmapPool bitmapPool = new BitmapPool();

  private alg(Context context) {
    this.context = context;
    // An eighth of the heap, counted in kilobytes.
    int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
    cache = new LruCache<String, Bitmap>(maxKb) {
      @Override
      protected int sizeOf(String key, Bitmap bitmap) {
        return Math.max(1, bitmap.getByteCount() / 1024);
      }
    };
  }

  /** The process's loader, made on first use. */
  public static synchronized alg a(Context context) {
    if (instance == null) {
      instance = new alg(context.getApplicationContext());
      instance.context.registerComponentCallbacks(instance);
    }
    return instance;
  }

  /** A request manager for the context. */
  public static alo b(Context context) {
    return new alo(a(context), context);
  }

  /** A request manager for the fragment, loading with its context. */
  public static alo a(Fragment fragment) {
    Context context = fragment.getContext();
    if (context == null) {
      throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
    }
    return new alo(a(context), context);
  }

  /** Frees memory for the given trim level: all of the cache once in the background, else half. */
  public void a(int level) {
    if (level >= TRIM_MEMORY_BACKGROUND) {
      cache.evictAll();
    } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
      cache.trimToSize(cache.size() / 2);
    }
  }

  @Override
  public void onTrimMemory(int level) {
    a(level);
  }

  @Override
  public void onLowMemory() {
    cache.evictAll();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  /**
   * Shows the cached image at once, or the placeholder and then the image once decoded. Returns the
   * running load, or null when nothing is left to do.
   */
  Future<?> load(
      Context requestContext,
      Object model,
      int placeholderId,
      ImageView view,
      Map<ImageView, Future<?>> running) {
    if (model instanceof Integer) {
      view.setImageResource((Integer) model);
      return null;
    }
    final Uri uri = toUri(model);
    if (uri == null) {
      showPlaceholder(view, placeholderId);
      return null;
    }
    final String key = uri.toString();
    Bitmap cached = cache.get(key);
    if (cached != null) {
      view.setImageBitmap(cached);
      return null;
    }
    showPlaceholder(view, placeholderId);
    final Future<?>[] self = new Future<?>[1];
    Runnable task = () -> {
      Bitmap bitmap = decode(requestContext, uri);
      if (bitmap == null || Thread.currentThread().isInterrupted()) {
        return;
      }
      cache.put(key, bitmap);
      mainHandler.post(() -> {
        synchronized (running) {
          // Only the view's latest request may set its image.
          if (running.get(view) != self[0]) {
            return;
          }
          running.remove(view);
        }
        view.setImageBitmap(bitmap);
      });
    };
    synchronized (running) {
      self[0] = executor.submit(task);
      return self[0];
    }
  }

  /**
   * Loads the model's image on the calling thread, from the memory cache when it is there. Width
   * and height above 0 scale it; Integer.MIN_VALUE keeps its own size.
   */
  Drawable loadDrawable(Context requestContext, Object model, int width, int height)
      throws IOException {
    Uri uri = toUri(model);
    if (uri == null) {
      throw new IOException("No image source: " + model);
    }
    String key = uri.toString();
    Bitmap bitmap = cache.get(key);
    if (bitmap == null) {
      bitmap = decode(requestContext, uri);
      if (bitmap == null) {
        throw new IOException("Could not load " + uri);
      }
      cache.put(key, bitmap);
    }
    if (width > 0 && height > 0) {
      bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
    return new BitmapDrawable(requestContext.getResources(), bitmap);
  }

  void execute(Runnable load) {
    executor.execute(load);
  }

  private static void showPlaceholder(ImageView view, int placeholderId) {
    if (placeholderId != 0) {
      view.setImageResource(placeholderId);
    } else {
      view.setImageDrawable(null);
    }
  }

  private static Uri toUri(Object model) {
    if (model instanceof Uri) {
      return (Uri) model;
    }
    if (model instanceof File) {
      return Uri.fromFile((File) model);
    }
    if (model instanceof String && !((String) model).isEmpty()) {
      String path = (String) model;
      return path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
    }
    return null;
  }

  private static Bitmap decode(Context context, Uri uri) {
    String scheme = uri.getScheme();
    try {
      if ("http".equals(scheme) || "https".equals(scheme)) {
        HttpURLConnection connection =
            (HttpURLConnection) ServerStandIn.route(new URL(uri.toString())).openConnection();
        try {
          connection.setConnectTimeout(15000);
          connection.setReadTimeout(15000);
          if (connection.getResponseCode() / 100 != 2) {
            return null;
          }
          try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
          }
        } finally {
          connection.disconnect();
        }
      }
      try (InputStream in = context.getContentResolver().openInputStream(uri)) {
        return in == null ? null : BitmapFactory.decodeStream(in);
      }
    } catch (IOException | SecurityException e) {
      Log.w("ImageLoader", "Could not load " + uri, e);
      return null;
    }
  }
}
