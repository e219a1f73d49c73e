/*
 * Holds a running flag, a task list and a separate lock object, each initialised at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean running;
    public final Object lock = new Object();
    public final ArrayList tasks = new ArrayList();

    public TaskQueue(Executor executor, TaskHandler taskHandler) {
    }
}
