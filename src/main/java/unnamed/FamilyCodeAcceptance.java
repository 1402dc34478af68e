/*
 * Records when a family code was accepted and from which edition, and checks whether a given time
 * falls in the acceptance window around that moment.
 */
package unnamed;

public final class FamilyCodeAcceptance {
    public final long acceptedAt;
    public final String familyCode;
    public final String sourceEdition;

    public FamilyCodeAcceptance(String familyCode, long acceptedAt, String sourceEdition) {
        // Throws NullPointerException for a null code; sourceEdition may be null.
        familyCode.getClass();
        this.familyCode = familyCode;
        this.acceptedAt = acceptedAt;
        this.sourceEdition = sourceEdition;
    }

    // Valid from five minutes before acceptance until one day after it.
    public final boolean isWithinWindow(long now) {
        // The lower bound is inclusive and the upper exclusive: with acceptedAt 1,000,000, times
        // 700,000 through 87,399,999 pass.
        return now >= this.acceptedAt - 300000 && now < this.acceptedAt + 86400000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyCodeAcceptance)) {
            return false;
        }
        FamilyCodeAcceptance other = (FamilyCodeAcceptance) obj;
        if (!CollectionUtils.areEqual(this.familyCode, other.familyCode)) {
            return false;
        }
        if (this.acceptedAt != other.acceptedAt) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.sourceEdition, other.sourceEdition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.familyCode.hashCode() * 31;
        // Folds acceptedAt in through HashUtils.hashStep, then adds sourceEdition's hash, using 0
        // for null so that a null edition throws no exception.
        return HashUtils.hashStep(iHashCode, 31, this.acceptedAt) + (this.sourceEdition == null ? 0 : this.sourceEdition.hashCode());
    }

    @Override
    public final String toString() {
        return "FamilyCodeAcceptance(acceptedAt=" + this.acceptedAt + ", sourceEdition=" + this.sourceEdition + ")";
    }
}
