// Stand-in for the image loader's request manager: the image requests of one screen or context.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

/** Starts image requests for one context and can clear them all at once. */
public class alo {
  private final alg loader;
  private final Context context;
  /** The load running for each view; a new request for a view replaces its old one. */
  private final Map<ImageView, Future<?>> running = new WeakHashMap<>();

  alo(alg loader, Context context) {
    this.loader = loader;
    this.context = context;
  }

  /** Starts a request for the given model: a URL or path string, a Uri, a File or a resource id. */
  public all a(Object model) {
    return new all(this, model);
  }

  /** Starts a request for the given model whose image goes to a callback instead of a view. */
  public UriQuery createQuery(Object model) {
    return new UriQuery(this, model);
  }

  Drawable loadDrawable(Object model, int width, int height) throws IOException {
    return loader.loadDrawable(context, model, width, height);
  }

  void execute(Runnable load) {
    loader.execute(load);
  }


  /** Clears the requests this manager started: loads still running are cancelled. */
  public void a() {
    synchronized (running) {
      for (Future<?> load : running.values()) {
        load.cancel(true);
      }
      running.clear();
    }
  }

  void into(Object model, int placeholderId, ImageView view) {
    Future<?> previous;
    synchronized (running) {
      previous = running.remove(view);
    }
    if (previous != null) {
      previous.cancel(true);
    }
    Future<?> load = loader.load(context, model, placeholderId, view, running);
    if (load != null) {
      synchronized (running) {
        running.put(view, load);
      }
    }
  }
}
