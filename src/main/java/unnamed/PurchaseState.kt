package unnamed

/**
 * The store worker's state as [PurchaseManager] publishes it; AppUtils.toPurchaseInfo turns it
 * into the account sheet.
 */
data class PurchaseState(
    /** The account service reports Pro owned. */
    @JvmField val owned: Boolean = false,
    /** Offer labels by product; a product without one can't be bought. */
    @JvmField val offers: Map<ProductTier, String> = emptyMap(),
    /** The family price applies: a family code from another app was accepted. */
    @JvmField val entitled: Boolean = false,
    /** This build has no app store billing. */
    @JvmField val billingAvailable: Boolean = false,
    @JvmField val flowState: StoreState? = null,
    @JvmField val linkedAccount: LinkedAccount? = null,
    /** When Pro ends, in epoch milliseconds; the service sells Pro once, so it never ends. */
    @JvmField val expiresAt: Long? = null,
    @JvmField val signInState: SignInState? = null,
    @JvmField val trialAvailable: Boolean = false,
    /** The edition of the app whose family code gave the family price. */
    @JvmField val accountHint: String? = null,
    /**
     * The family code form applies: an account is signed in, without Pro. It stays after a code is
     * accepted, as the form shows the outcome.
     */
    @JvmField val pending: Boolean = false,
    /** The service's code of the last failed call. */
    @JvmField val error: String? = null,
)
