package unnamed;

/** A provider of search handlers, added whole to the graph's clean-up set. */
public interface SearchHandler extends nmh {
}
