/*
 * Base for callable-reference objects. It stores an owner (g), the owner class (h), name (i),
 * signature (j), a flag k fixed to false, arity (l) and shifted flags (m). d() reports the arity.
 * equals and hashCode compare and combine all seven fields. toString delegates to af2.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class d4 implements ku0, Serializable {
    public final Object g;
    public final Class h;
    public final String i;
    public final String j;
    public final boolean k;
    public final int l;
    public final int m;

    public d4(int arity, int flags, Class ownerClass, Object owner, String name, String signature) {
        this.g = owner;
        this.h = ownerClass;
        this.i = name;
        this.j = signature;
        this.k = false;
        this.l = arity;
        // Keeps flags shifted right by one, which drops the lowest bit: 1 becomes 0, 3 becomes 1,
        // 6 becomes 3.
        this.m = flags >> 1;
    }

    @Override
    public final int d() {
        return this.l;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof d4)) {
                return false;
            }
            d4 reference = (d4) other;
            // Only g is null-aware. h, i and j are compared with equals directly, so a null there
            // throws NullPointerException.
            if (this.k != reference.k || this.l != reference.l || this.m != reference.m || !CollectionUtils.areEqual(this.g, reference.g) || !this.h.equals(reference.h) || !this.i.equals(reference.i) || !this.j.equals(reference.j)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Object owner = this.g;
        int ownerHash = (owner != null ? owner.hashCode() : 0) * 31;
        int classHash = (this.h.hashCode() + ownerHash) * 31;
        int nameHash = HashUtils.combine(this.i, classHash, 31);
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false. Arity and flags
        // are folded in last, each after a multiply by 31.
        return ((HashUtils.combine(this.j, nameHash, 31) + (this.k ? 1231 : 1237)) * 31 + this.l) * 31 + this.m;
    }

    public final String toString() {
        ze2.a.getClass();
        return af2.a(this);
    }
}
