/*
 * Keeps the suspended state of process for one FileProcessor: the mutex, alias manager, file and
 * file-state fields carry values across suspensions, and resume stores the result, sets the
 * label's top bit and calls process again with this object.
 */
package unnamed;

import java.io.File;
import kotlinx.coroutines.sync.Mutex;

public final class FileStepContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Mutex mutex;
    public AliasManager aliasManager;
    public File file;
    public FileState fileState;
    public final FileProcessor processor;

    public FileStepContinuation(FileProcessor processor, Continuation2 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
