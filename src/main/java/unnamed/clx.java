package unnamed;

/** What the share screen's link shortener works with. */
public interface clx {
}
