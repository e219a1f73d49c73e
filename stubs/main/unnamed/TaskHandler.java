package unnamed;

/** Stands in for the task handler TaskQueue is given (library unknown; nothing of it is called). */
public interface TaskHandler {
}
