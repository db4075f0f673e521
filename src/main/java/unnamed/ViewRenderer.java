package unnamed;

/** Makes a card's view and shows a view model in it, as {@link CardRenderer}. */
public abstract class ViewRenderer extends CardRenderer {}
