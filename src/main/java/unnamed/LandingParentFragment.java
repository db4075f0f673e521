package unnamed;

/**
 * A fragment that shows the landing sheet as its child and handles the back key pressed on it.
 */
public interface LandingParentFragment {
    /** The parent's peer, which acts on back. */
    BackHandler peer();

    /** Acts on a back press coming from the sheet. */
    interface BackHandler {
        void onBackPressed();
    }
}
