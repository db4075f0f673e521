package unnamed;

/** An event that a view or screen sends to the actions registered for its class. */
public interface ActionEvent {
}
