package unnamed;

/** Turns a model (an avatar, a URL) into the data an image request loads. */
public interface ModelLoader {
  /** Whether this loader can load the model. */
  boolean handles(Object model);

  /** What to fetch for the model at the given size. */
  LoadData buildLoadData(Object model, int width, int height, Options options);
}
