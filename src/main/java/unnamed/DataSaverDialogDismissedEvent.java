package unnamed;

/** Posted when the Data Saver dialog is dismissed. */
public final class DataSaverDialogDismissedEvent {}
