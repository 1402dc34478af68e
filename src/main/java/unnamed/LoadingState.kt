package unnamed

/**
 * What the start screen shows: a folder being opened, the last error, the recent folders and
 * whether a pick is running.
 */
data class LoadingState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val recent: List<Any?> = emptyList(),
    @JvmField val busy: Boolean = false,
) {
    companion object {
        /**
         * The copy for Java callers: each set bit of mask keeps the current value of that
         * parameter (bit 0 loading, 1 error, 2 recent, 3 busy); a kept parameter may be passed as null.
         */
        @JvmStatic
        fun copy(state: LoadingState, loading: Boolean, error: String?, recent: List<Any?>?, busy: Boolean, mask: Int): LoadingState =
            state.copy(
                loading = if (mask and 1 != 0) state.loading else loading,
                error = if (mask and 2 != 0) state.error else error,
                recent = if (mask and 4 != 0) state.recent else recent!!,
                busy = if (mask and 8 != 0) state.busy else busy,
            )
    }
}
