package unnamed;

/** The fragment that shares the app. */
public interface ShareFragment {
}
