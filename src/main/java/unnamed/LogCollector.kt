/*
 * Runs as a suspend callback taking an emit scope and a response, and does nothing when disabled.
 * Otherwise it validates the response with the stored callback list, options and scope, and logs
 * any collected messages joined by newlines. The validated result is sent on the scope's channel
 * only when it differs from the response passed in.
 */
package unnamed

class LogCollector(
  val enabled: Boolean,
  val logger: StateHolder,
  val callback: ArrayList<Any?>,
  val elements: ScopeOptions,
  val dispatcher: ComposeScope,
) : suspend (EmitScope, io.ktor.client.statement.HttpResponse) -> Unit {

  override suspend fun invoke(scope: EmitScope, previous: io.ktor.client.statement.HttpResponse) {
    if (!enabled) return

    // SchemaChecks.validate appends its messages here; nothing is logged when it stays empty.
    val messages = ArrayList<Any?>()

    val allParserSchemas =
      SchemaChecks.validate(
        callback,
        elements,
        dispatcher,
        previous,
        messages,
      )

    if (messages.size > 0) {
      logger.log(messages.joinToString("\n"))
    }

    // Only pass the state on when validation changed it
    if (allParserSchemas != previous) {
      scope.channel.send(allParserSchemas)
    }
  }
}
