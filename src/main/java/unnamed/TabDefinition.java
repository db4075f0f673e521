package unnamed;

/** One tab of the main screen: its id, and the title and icon it shows. */
public interface TabDefinition {
  int getTabId();

  int getTitleRes();

  int getIconRes();
}
