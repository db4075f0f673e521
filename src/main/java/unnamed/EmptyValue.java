package unnamed;

/** The usage reader's extra module: it adds nothing to a read, and the reader only asks for it. */
public final class EmptyValue {}
