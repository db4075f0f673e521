package unnamed;

/** The item index. */
public final class ItemIndex {
}
