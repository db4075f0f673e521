package unnamed;

/** The list model. */
public final class ListModel {
}
