package unnamed

/** Runs [block] on [state] and captures its outcome in a [Result]. */
suspend fun retryLoad(block: suspend (ScreenState) -> Unit, state: ScreenState): kotlin.Result<Unit> =
        runCatching { block(state) }

/** Runs [block] on [state], then waits on the state's signal; failures of either step are ignored. */
suspend fun retryLoadAndAwait(block: suspend (ScreenState) -> Unit, state: ScreenState) {
    // A failing block does not skip the wait; both outcomes are discarded.
    runCatching { block(state) }
    // Long.MAX_VALUE leaves the wait without a practical timeout.
    runCatching { awaitSignal(state.signal(), Long.MAX_VALUE) }
}
