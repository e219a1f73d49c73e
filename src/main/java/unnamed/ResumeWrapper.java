/*
 * Continuation that stores a resumed result and hands control back to its owner.
 */
package unnamed;

public final class ResumeWrapper extends Continuation2 {
    public final ResumeOwner owner;

    public ResumeContext context;
    public Object result;
    public int stateFlags;

    public ResumeWrapper(ResumeOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit, 0x80000000, and leaves the other stateFlags bits as they
        // were. owner.resumeFrom then receives this wrapper with a null first argument.
        this.stateFlags |= 0x80000000;
        return this.owner.resumeFrom(null, this);
    }
}
