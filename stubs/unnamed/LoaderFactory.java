// Stand-in for the image loading library: a factory of the model loader of one kind of model.
package unnamed;

/** Makes the {@link ModelLoader} of one kind of model when the image loader starts up. */
public interface LoaderFactory {
  /** The loader; {@code registry} gives the loaders it may hand its work on to. */
  ModelLoader buildLoader(LoaderRegistry registry);

  /** Drops what the factory holds once the image loader no longer needs it. */
  void release();
}
