// Stand-in for Play services' task failure listener.
package unnamed;

/** Hears that a task failed, and why. */
public interface gqi {
    void a(Exception exception);
}
