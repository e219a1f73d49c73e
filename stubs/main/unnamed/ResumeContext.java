package unnamed;

/** Stands in for the context ResumeWrapper saves across suspension (library unknown; nothing of it is called). */
public class ResumeContext {
}
