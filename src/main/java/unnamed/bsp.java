package unnamed;

/** A store that the borrow mode fragment's peer reads. */
public interface bsp {
}
