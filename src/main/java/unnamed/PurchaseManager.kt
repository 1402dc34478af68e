package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The store worker: the account, Pro and the family price, kept with the account service
 * ([AccountApiClient]). Pro is sold through the web checkout only; Pro counts as owned only when
 * the service says so. The calls (PurchaseCall, RestoreCall, ...) run one at a time on the
 * worker's loop, and each change is published on [state].
 */
class PurchaseManager(
    @JvmField val context: Context,
    scope: CoroutineScope,
    dispatcher: CoroutineContext,
    @JvmField val api: AccountApiClient,
    /** The encrypted purchase prefs: the session and the accepted family code. */
    @JvmField val secureStore: SettingsStore,
    @JvmField val analytics: StateHolder,
) : BackgroundWorker(scope, dispatcher) {
    @JvmField val familyCodes = FamilyCodeStore(secureStore)

    @JvmField var session: Session? = loadSession()

    /** The purchase step in progress; null while idle. */
    @JvmField var purchaseState: StoreState? = null

    /** Set when the last call stopped because no account is signed in. */
    @JvmField var purchaseAuthResolution: SignInState? = null

    /** The last entitlement the service reported for the session. */
    @JvmField var entitlement: Entitlement? = null

    /** The product of the checkout whose payment is awaited. */
    @JvmField var pendingProduct: ProductTier? = null

    /** The service's code of the last failed call, cleared by the next that succeeds. */
    @JvmField var error: String? = null

    @JvmField val state = MutableStateFlow(buildState())

    fun buildState(): PurchaseState {
        val acceptance = familyCodes.loadFamilyCode(System.currentTimeMillis())
        return PurchaseState(
            owned = entitlement?.owned == true,
            offers = WEB_OFFERS,
            entitled = acceptance != null,
            flowState = purchaseState,
            linkedAccount = session?.let { LinkedAccount(it.email) },
            signInState = purchaseAuthResolution,
            accountHint = acceptance?.sourceEdition,
            pending = session != null && entitlement?.owned != true,
            error = error,
        )
    }

    fun publishState() {
        state.value = buildState()
    }

    fun getAccountState(): PurchaseState = buildState()

    /** Reads the session's entitlement from the service; without a session there is none. */
    suspend fun fetchLicence(): StoreStatus {
        val current = session
        if (current == null) {
            entitlement = null
            return StoreStatus.OK
        }
        return try {
            entitlement = api.getEntitlement(current) as Entitlement
            error = null
            StoreStatus.OK
        } catch (e: ApiException) {
            error = e.code
            // No answer at all, or the service failing, leaves the last entitlement in place.
            if (e.status == 0 || e.status >= 500) StoreStatus.OFFLINE else StoreStatus.FAILED
        }
    }

    suspend fun requestSignInCode(email: String, locale: String) {
        api.requestEmailCode(email, locale)
    }

    suspend fun signIn(email: String, code: String) {
        val created = api.createSession(email, code) as Session
        session = created
        saveSession(created)
        purchaseAuthResolution = null
        fetchLicence()
        publishState()
    }

    suspend fun signOut() {
        val current = session ?: return
        api.logout(current)
        clearSession()
    }

    suspend fun deleteAccount() {
        val current = session ?: return
        api.deleteAccount(current)
        clearSession()
    }

    /** Opens the web checkout for the product and waits for its payment. */
    suspend fun purchase(product: ProductTier): StorePurchaseStatus {
        when (purchaseState) {
            null -> {}
            StoreState.AWAITING_PAYMENT -> return StorePurchaseStatus.WAITING
            else -> return StorePurchaseStatus.FAILED
        }
        purchaseAuthResolution = null
        val current = session
        if (current == null) {
            purchaseAuthResolution = SignInState.NEEDS_SIGN_IN
            publishState()
            return StorePurchaseStatus.NEEDS_SIGN_IN
        }
        if (getAccountState().owned) {
            return StorePurchaseStatus.ALREADY_OWNED
        }
        purchaseState = StoreState.BUYING
        publishState()
        return try {
            val checkout =
                if (product == ProductTier.PRO_FAMILY) {
                    val code = familyCodes.loadFamilyCode(System.currentTimeMillis())?.familyCode
                    api.createUpgradeCheckout(current, code)
                } else {
                    api.createCheckout(current)
                } as Checkout
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(checkout.checkoutUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            pendingProduct = product
            error = null
            purchaseState = StoreState.AWAITING_PAYMENT
            StorePurchaseStatus.WAITING
        } catch (e: ApiException) {
            error = e.code
            purchaseState = null
            StorePurchaseStatus.FAILED
        } finally {
            publishState()
        }
    }

    /** Checks whether the awaited checkout was paid; until the service says so, the wait goes on. */
    suspend fun completePendingPurchase(): StorePurchaseStatus {
        if (purchaseState != StoreState.AWAITING_PAYMENT) {
            return if (getAccountState().owned) StorePurchaseStatus.ALREADY_OWNED else StorePurchaseStatus.FAILED
        }
        fetchLicence()
        if (entitlement?.owned != true) {
            publishState()
            return StorePurchaseStatus.WAITING
        }
        val product = if (pendingProduct == ProductTier.PRO_FAMILY) "upgrade" else "pro"
        purchaseState = null
        pendingProduct = null
        analytics.logEvent("purchase.completed", mapOf("product" to product, "route" to "web"))
        publishState()
        return StorePurchaseStatus.BOUGHT
    }

    /** Stops waiting for the checkout's payment; a payment made later is found by restore. */
    fun stopWaiting() {
        if (purchaseState == StoreState.AWAITING_PAYMENT) {
            purchaseState = null
            pendingProduct = null
            publishState()
        }
    }

    /** Checks a family code from another app with the service and keeps it when it gives the family price. */
    suspend fun redeem(code: String): StoreCodeStatus {
        val normalized = FamilyCodes.normalize(code) ?: return StoreCodeStatus.INVALID
        val eligibility =
            try {
                api.checkFamilyEligibility(session, normalized) as Eligibility
            } catch (e: ApiException) {
                error = e.code
                publishState()
                return if (e.status == 0) StoreCodeStatus.OFFLINE else StoreCodeStatus.INVALID
            }
        error = null
        if (!eligibility.eligible) {
            publishState()
            return when (eligibility.reason) {
                "expired" -> StoreCodeStatus.EXPIRED
                "used" -> StoreCodeStatus.USED
                "same_edition" -> StoreCodeStatus.SAME_EDITION
                else -> StoreCodeStatus.INVALID
            }
        }
        familyCodes.saveFamilyCode(FamilyCodeAcceptance(normalized, System.currentTimeMillis(), eligibility.sourceEdition))
        publishState()
        return StoreCodeStatus.ACCEPTED
    }

    fun loadSession(): Session? {
        val stored = secureStore.getSecure(SESSION_KEY) ?: return null
        val json = runCatching { AccountApiClient.lazyDefaults.value.parseToJsonElement(stored) as JsonObject }.getOrNull() ?: return null
        val token = SharedHelpers.stringField(json, "token")
        val userId = SharedHelpers.stringField(json, "userId")
        val email = SharedHelpers.stringField(json, "email")
        return if (token != null && userId != null && email != null) Session(token, userId, email) else null
    }

    fun saveSession(value: Session) {
        val fields = LinkedHashMap<String, JsonElement>()
        fields["token"] = SchemaObjects.primitive(value.token)
        fields["userId"] = SchemaObjects.primitive(value.userId)
        fields["email"] = SchemaObjects.primitive(value.email)
        secureStore.putSecure(SESSION_KEY, JsonObject(fields).toString())
    }

    fun clearSession() {
        session = null
        entitlement = null
        purchaseState = null
        pendingProduct = null
        secureStore.putSecure(SESSION_KEY, null)
        publishState()
    }

    companion object {
        const val SESSION_KEY = "bench.purchase.session"

        /** Both prices are offered through the web checkout, whose page names the price: no label here. */
        @JvmField val WEB_OFFERS = mapOf(ProductTier.PRO to "", ProductTier.PRO_FAMILY to "")
    }
}
