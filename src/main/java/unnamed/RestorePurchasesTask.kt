/*
 * Restores a purchase for the current session. It returns early while a buy or restore is in
 * progress, and asks for sign-in when there is no session. Otherwise it fetches the licence, logs
 * whether the account owns the purchase, publishes the state and maps the outcome to a restore
 * status.
 */
package unnamed

internal suspend fun PurchaseManager.restorePurchases(): StoreRestoreStatus {
    if (purchaseState == StoreState.BUYING || purchaseState == StoreState.RESTORING) {
        return StoreRestoreStatus.NOTHING_FOUND
    }

    purchaseAuthResolution = null
    if (session == null) {
        purchaseAuthResolution = SignInState.NEEDS_SIGN_IN
        publishState()
        return StoreRestoreStatus.NEEDS_SIGN_IN
    }

    purchaseState = StoreState.RESTORING
    publishState()

    val licenceOutcome = try {
        fetchLicence()
    } finally {
        // Leave the restoring state also when the check fails.
        purchaseState = null
    }
    val reportOffline = licenceOutcome == StoreStatus.OFFLINE

    val found = getAccountState().owned
    analytics.logEvent("purchase.restored", mapOf("found" to found.toString()))

    publishState()

    // An owned account reports RESTORED even when the licence fetch came back OFFLINE.
    return when {
        found -> StoreRestoreStatus.RESTORED
        reportOffline -> StoreRestoreStatus.OFFLINE
        else -> StoreRestoreStatus.NOTHING_FOUND
    }
}
