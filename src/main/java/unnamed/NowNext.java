/*
 * Value holder for two possibly null entries. Equality, hash and text form are all derived from
 * both fields, now first.
 */
package unnamed;

/**
 * What's on currently and next for a channel.
 */
public final class NowNext {
    public final ProgramEntry now;   // null if unknown
    public final ProgramEntry next;  // null if unknown

    public NowNext(ProgramEntry now, ProgramEntry next) {
        this.now = now;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowNext)) {
            return false;
        }
        NowNext that = (NowNext) other;
        // Both fields may be null, so each is compared with Lists.equal.
        if (!Lists.equal(this.now, that.now)) {
            return false;
        }
        if (!Lists.equal(this.next, that.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if now hashes to 5 and next is null, the result is (0 + 5) * 31 + 0 = 155. Two
        // nulls give 0.
        int result = 0;
        Object now = this.now;
        int hash = 0;
        int hashNow = now == null ? hash : now.hashCode();
        result = (result + hashNow) * 0x1f;
        now = this.next;
        // The local now is reused here to hold next. hash stays 0 when next is null.
        if (now != null) {
            hash = now.hashCode();
        }
        result += hash;
        return result;
    }

    @Override
    public final String toString() {
        return "NowNext(now=" + this.now + ", next=" + this.next + ')';
    }
}
