package unnamed;

/** The index of synced items. */
public interface ItemIndex {}
