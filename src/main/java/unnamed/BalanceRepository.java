package unnamed;

/** The stored data balances. */
public interface BalanceRepository {
}
