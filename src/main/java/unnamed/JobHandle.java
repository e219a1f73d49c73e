package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine's Job as the callers name it. */
public interface JobHandle extends Job {
}
