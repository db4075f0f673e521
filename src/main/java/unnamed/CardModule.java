package unnamed;

/** Marks a module that adds the bindings of one kind of card. */
public interface CardModule {
}
