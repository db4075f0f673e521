package unnamed;

/**
 * A generic event occurring on a card.
 */
public class CardEvent2 implements kny {
  CardEvent2() {}
}
