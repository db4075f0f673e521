package unnamed;

public interface UnusedAppsActivityComponent {
    LaunchBrowserSnackbarHelper getSnackbarHelper();
}
