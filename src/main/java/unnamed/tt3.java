package unnamed;

/** A launched coroutine's Job, the last of the names for Job: every launch returns one. */
public interface tt3 extends no1 {
}
