package unnamed;

/** A source of a flag's value. */
public interface FlagSource extends Provider2 {
}
