package unnamed;

/** Stands in for a value FileStepContinuation saves across suspension (library unknown; nothing of it is called). */
public class FileState {
}
