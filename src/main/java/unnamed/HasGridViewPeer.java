package unnamed;

/**
 * Lets a view hand its grid's GridViewConfigurer to callers.
 */
public interface HasGridViewPeer {
    GridViewConfigurer provideGridViewPeer();
}
