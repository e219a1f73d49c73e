/*
 * Value object pairing a required fm callback with an optional pz1 owner; equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;

public final class BackCallbackInfo {
    public final fm callback;
    public final pz1 owner;

    public BackCallbackInfo(fm callback, pz1 owner) {
        super();
        // A null callback throws NullPointerException here, while a null owner is accepted and
        // handled by equals and hashCode.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackCallbackInfo)) {
            return false;
        }
        BackCallbackInfo other = (BackCallbackInfo)object;
        if (!on1.m(this.callback, other.callback)) {
            return false;
        }
        if (!on1.m(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.callback.hashCode();
        pz1 owner = this.owner;
        // A null owner hashes as 0, so a callback hash of 7 with no owner gives 31 * 7 = 217.
        int n2 = owner == null ? 0 : owner.hashCode();
        return 31 * n + n2;
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
