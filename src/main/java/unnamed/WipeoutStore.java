package unnamed;

/** Stores the state of account wipeouts. */
public interface WipeoutStore {
}
