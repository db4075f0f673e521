// Stand-in for the image loading library: the registry of its model loaders.
package unnamed;

/** The model loaders of the image loader, by the model they take and the data they give. */
public interface LoaderRegistry {
  ModelLoader getModelLoader(Class modelClass, Class dataClass);
}
