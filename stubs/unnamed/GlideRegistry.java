// Stand-in for the image loading library: the registry its modules add model loader factories to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The model loader factories of the image loader, by the model they take and the data they give.
 * A loader is asked for in the order the factories stand; each factory builds its loader once.
 */
public final class GlideRegistry implements LoaderRegistry {
  private final List<Entry> entries = new ArrayList<>();

  /** Adds the factory after those already registered for any pair. */
  public final GlideRegistry append(Class modelClass, Class dataClass, LoaderFactory factory) {
    synchronized (entries) {
      entries.add(new Entry(modelClass, dataClass, factory));
    }
    return this;
  }

  /** Makes the factory the only one of its model and data, in place of those registered before. */
  public final GlideRegistry register(Class modelClass, Class dataClass, LoaderFactory factory) {
    synchronized (entries) {
      for (int i = entries.size() - 1; i >= 0; i--) {
        Entry entry = entries.get(i);
        if (entry.modelClass == modelClass && entry.dataClass == dataClass) {
          entries.remove(i).release();
        }
      }
      entries.add(new Entry(modelClass, dataClass, factory));
    }
    return this;
  }

  /** The loader of the first factory that takes the model's class and gives the data; or null. */
  @Override
  public final ModelLoader getModelLoader(Class modelClass, Class dataClass) {
    synchronized (entries) {
      for (Entry entry : entries) {
        if (entry.modelClass.isAssignableFrom(modelClass)
            && dataClass.isAssignableFrom(entry.dataClass)) {
          return entry.loader(this);
        }
      }
    }
    return null;
  }

  private static final class Entry {
    final Class modelClass;
    final Class dataClass;
    final LoaderFactory factory;
    private ModelLoader loader;

    Entry(Class modelClass, Class dataClass, LoaderFactory factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    ModelLoader loader(GlideRegistry registry) {
      if (loader == null) {
        loader = factory.buildLoader(registry);
      }
      return loader;
    }

    void release() {
      if (loader != null) {
        factory.release();
        loader = null;
      }
    }
  }
}
