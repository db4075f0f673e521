package unnamed;

/** Maps a list item to its stable key. */
public interface KeyFunction {
  Object apply(Object item);
}
