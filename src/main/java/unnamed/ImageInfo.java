package unnamed;

/** The image a view of the out-of-app surfaces shows, where it shows one. */
public interface ImageInfo {
}
