package unnamed;

/** Gives the Data Saver navigation view its toggle peer. */
public interface DataSaverNavComponent {
  DataSaverToggleView getToggleView();
}
