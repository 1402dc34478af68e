package unnamed;

import java.time.Instant;

/**
 * What the account and Pro sections show, flattened from the store worker's state
 * (AppUtils.toPurchaseInfo).
 */
public final class SheetModel {
    public final SalesChannel channel;
    /** The family price applies, so the family buy row and its label are shown. */
    public final boolean linked;
    public final boolean hasPro;
    /** The offer label of the normal price, null when there is no offer. */
    public final String defaultLabel;
    /** The offer label of the family price, null when there is no offer. */
    public final String linkedLabel;
    public final boolean billingAvailable;
    /** The purchase step in progress, null while idle. */
    public final PurchaseStep step;
    /** The signed-in account's email, null while signed out. */
    public final String account;
    public final Instant expiry;
    /** The message key of the last store call's outcome, if any. */
    public final String messageKey;
    public final boolean trialAvailable;
    /** The edition of the app whose family code gave the family price. */
    public final String familyId;
    /** The family code form applies (signed in, without Pro). */
    public final boolean showMessageForm;
    public final boolean hasError;

    public SheetModel(SalesChannel channel, boolean linked, boolean hasPro, String defaultLabel, String linkedLabel,
            boolean billingAvailable, PurchaseStep step, String account, Instant expiry, String messageKey,
            boolean trialAvailable, String familyId, boolean showMessageForm, boolean hasError) {
        this.channel = channel;
        this.linked = linked;
        this.hasPro = hasPro;
        this.defaultLabel = defaultLabel;
        this.linkedLabel = linkedLabel;
        this.billingAvailable = billingAvailable;
        this.step = step;
        this.account = account;
        this.expiry = expiry;
        this.messageKey = messageKey;
        this.trialAvailable = trialAvailable;
        this.familyId = familyId;
        this.showMessageForm = showMessageForm;
        this.hasError = hasError;
    }

    /** A purchase step is in progress, so no other can start. */
    public boolean isActive() {
        return this.step != null;
    }

    /** The store worker is busy with a step; restore waits for it. */
    public boolean isLoading() {
        return this.step != null;
    }
}
