package unnamed;

import com.google.android.apps.nbu.freighter.services.MidnightWorkerService;

/** Fills in the midnight worker service's fields. */
public interface MidnightWorkerComponent {
  void inject(MidnightWorkerService service);
}
