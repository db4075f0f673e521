package unnamed;

/** Loads the content of a data source. */
public interface ContentLoader {
  LoadResult load();
}
