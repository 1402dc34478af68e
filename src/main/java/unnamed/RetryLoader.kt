package unnamed

/** Runs [block] on [state] and captures its outcome in a [Result]. */
suspend fun retryLoad(block: suspend (SignalState) -> Unit, state: SignalState): kotlin.Result<Unit> =
        runCatching { block(state) }

/** Runs [block] on [state], then waits on the state's signal; failures of either step are ignored. */
suspend fun retryLoadAndAwait(block: suspend (SignalState) -> Unit, state: SignalState) {
    // A failing block does not skip the wait; both outcomes are discarded.
    runCatching { block(state) }
    // Long.MAX_VALUE leaves the wait without a practical timeout.
    runCatching { awaitSignal(state.signal(), Long.MAX_VALUE) }
}
