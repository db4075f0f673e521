package unnamed;

import android.os.Bundle;

/**
 * Collects a job's settings; {@link #build()} checks them and makes the {@link JobInfo}. Some
 * settings are set under two or three names by different callers; the names of one setting mean
 * the same.
 */
public class JobInfoBuilder {
  /** Names the job; a second job with the same tag is the same job. */
  public String tag;
  /** The job service that runs the job. */
  public Class service;
  public Bundle extras;
  /** Whether the job runs again after each run, at the trigger's window end. */
  public boolean recurring;
  /** 2: the job outlives a reboot; otherwise it ends with it. */
  public int lifetime;
  /** Same as {@code lifetime == 2}. */
  public boolean persisted;
  /** When the job may run; null runs it at once. */
  public Trigger trigger;
  /** Whether a pending job with the same tag is replaced; otherwise it is kept. */
  public boolean replaceCurrent;
  /** Same as {@link #replaceCurrent}. */
  public boolean updateCurrent;
  /** The constraints, as {@link JobInfo} codes. */
  public int[] constraints;
  /** Same as {@link #constraints}. */
  public int[] supportedTypes;
  /** Same as {@link #constraints}. */
  public int[] flags;
  /** When set, the job needs a network. */
  public Object networkRequirement;
  /** How a failed run is retried. */
  public Object retryStrategy;
  /** Same as {@link #retryStrategy}. */
  public Object retryPolicy;
  public int priority;

  public JobInfoBuilder setService(Class service) {
    this.service = service;
    return this;
  }

  /** Makes the job; a job needs a tag and a service. */
  public JobInfo build() {
    if (tag == null || tag.isEmpty()) {
      throw new IllegalStateException("A job needs a tag");
    }
    if (service == null) {
      throw new IllegalStateException("A job needs a service");
    }
    int[] codes = constraints != null ? constraints : supportedTypes != null ? supportedTypes : flags;
    int constraintFlags = 0;
    if (codes != null) {
      for (int code : codes) {
        constraintFlags |= code;
      }
    }
    if (networkRequirement != null) {
      constraintFlags |= JobInfo.ON_ANY_NETWORK;
    }
    return new JobInfo(
        tag,
        service,
        extras == null ? new Bundle() : new Bundle(extras),
        recurring,
        persisted || lifetime == 2,
        trigger,
        replaceCurrent || updateCurrent,
        constraintFlags,
        retryStrategy != null ? retryStrategy : retryPolicy,
        priority);
  }
}
