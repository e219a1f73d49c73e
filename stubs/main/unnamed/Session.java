package unnamed;

/** Stands in for compose-ui's session type under the renamed name Session (passed on only; its job, if any). */
public class Session {
    public JobHandle job;
}
