package unnamed;

/** A source of the flag holder that the flag 110 reader reads its store from. */
public interface FreighterEnvironment extends Provider2 {
}
