package unnamed;

/** Answers one mini-app tab item through a loader. */
public interface ItemProvider {
  LoaderTask getItem();
}
