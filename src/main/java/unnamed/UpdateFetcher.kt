package unnamed

/** Asks the update server for its answer; any failure throws, and the caller keeps its old answer. */
interface UpdateFetcher {
  suspend fun fetch(): String
}
