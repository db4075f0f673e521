package unnamed;

/** What a balance SMS reports: its balances, or that the command it answers was invalid. */
public final class DataBalanceList {
  public DataBalance[] balances = new DataBalance[0];
  public boolean invalidCommand;
}
