package unnamed

import android.graphics.Typeface
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.time.Instant
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.HttpUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Multi-purpose holder whose role is chosen by [kind]; the four slots hold
 * different state depending on that role.
 */
class CallDispatcher : SocketStreams, VectorSpec {
  /**
   * Selects the role this holder plays, and so what the four slots hold. Each constructor sets it:
   * 1 purchase client, 2 provider with options, storage and callbacks, 3 socket, 4 call queues, 5
   * emoji metadata, 6 event owner, 8 per-component animations, 9 model store. The int constructor
   * stores any value it is given. Of the methods, only toString reads it.
   */
  @JvmField
  var kind: Int = 0

  /**
   * Role-dependent first slot: the socket, purchase client, factory map, event owner, model store,
   * provider, animations or metadata table. In kind 4 it starts null and executorService() fills
   * it with the thread pool.
   */
  @JvmField
  var first: Any? = null

  /**
   * Role-dependent second slot: the socket counter, default-value provider, ready-call queue,
   * handler registry, model factory, or the reused value vector for kind 8.
   */
  @JvmField
  var second: Any? = null

  /**
   * Role-dependent third slot: the clock, running async calls, handler set, model extras,
   * codepoint trie, or the reused velocity vector for kind 8.
   */
  @JvmField
  var third: Any? = null

  /**
   * Role-dependent fourth slot: the sink, state flow, running sync calls, input set, lock marker,
   * typeface, or the reused end-velocity vector for kind 8.
   */
  @JvmField
  var fourth: Any? = null

  /** Wraps a socket with its source and sink streams. */
  @Throws(IOException::class)
  constructor(socket: Socket) {
    kind = 3
    first = socket
    second = AtomicInteger()
    // The source and sink are built with this holder after first is already the socket. source()
    // and sink() return them, and cancel() closes the socket under both.
    third = ByteSource(this)
    fourth = ByteSink(this)
  }

  /** Store client backed state, kept hot in [scope]. */
  constructor(client: PurchaseManager, scope: CoroutineScope, defaultValue: Function0<*>) {
    kind = 1
    // The clock goes into third. loadLicense calls it for the current instant when a license has
    // no stored expiry.
    val clock = ClockSource.NOW
    first = client
    second = defaultValue
    third = clock
    val holder = client.state
    val mapped = holder.map { AppUtils.toPurchaseInfo(it) }
    // The initial value is computed synchronously from the holder's current value, so the state
    // flow has a value before the scope collects anything.
    val initial = AppUtils.toPurchaseInfo(holder.value)
    // Eagerly starts collecting in scope at once and keeps the flow hot until the scope is
    // cancelled. accountState returns this flow.
    fourth = mapped.stateIn(scope, SharingStarted.Eagerly, initial)
  }

  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      // For the call-dispatcher role, first stays null here and is created lazily by
      // executorService().
      4 -> {
        // Ready async calls, running async calls and running sync calls.
        second = ArrayDeque<AsyncCall>()
        third = ArrayDeque<AsyncCall>()
        fourth = ArrayDeque<RealCall>()
        return
      }
      7 -> {
        // For this role only third is set; the task receives this holder.
        third = SwitchTask(2, this)
        return
      }
      else -> {
        // In this role first maps keys to entry factories and second maps keys to chained actions,
        // both kept by addEntry.
        first = LinkedHashMap<Any?, Any?>()
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = EntryTable(22, 0.toByte())
        RuntimeFlags.level
        return
      }
    }
  }

  constructor(owner: EventOwner) {
    kind = 6
    first = owner
    // The registry in second is shared with addInput, startEvent and registerHandler. third holds
    // registered handlers and fourth holds added inputs, so each can be registered only once.
    second = HandlerRegistry()
    LinkedHashSet<Any?>()
    third = LinkedHashSet<Any?>()
    fourth = LinkedHashSet<Any?>()
  }

  constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
    kind = 9
    first = store
    second = factory
    third = extras
    // The marker is the lock getModel holds while it reads and replaces models in the store.
    fourth = Marker(21)
  }

  constructor(provider: Function0<*>, options: Options, storage: Storage, callbacks: Callbacks) {
    kind = 2
    first = provider
    second = options
    third = storage
    fourth = callbacks
  }

  constructor(animations: FloatAnimations) {
    // Only first is set. The value, velocity and end-velocity vectors are created lazily on first
    // use and then reused.
    kind = 8
    first = animations
  }

  /**
   * Wraps a single animation and delegates to the animations constructor, so kind becomes 8.
   */
  constructor(animation: FloatAnimation) : this(AnimationsAdapter(29, animation))

  /** Builds the codepoint lookup from the emoji metadata list. */
  constructor(typeface: Typeface, metadataList: Table) {
    kind = 5
    fourth = typeface
    first = metadataList
    third = GraphemeRule(1024)
    // Field 6 is read as a vector: the int at field offset plus table position is a relative
    // offset to the vector, whose first int is its length. For example, offset 8 and position 100
    // read the int at 108; if it is 12, the length is read at 120. A missing field gives 0.
    val listOffset = metadataList.offset(6)
    val charCount: Int
    if (listOffset != 0) {
      val position = listOffset + metadataList.position
      val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
      charCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
    } else {
      charCount = 0
    }
    // Two chars are reserved per entry, because Character.toChars writes one char, or two for a
    // surrogate pair, starting at index * 2.
    second = CharArray(charCount * 2)
    // The same field is read again, so entryCount equals charCount and the loop fills exactly the
    // reserved array.
    val countOffset = metadataList.offset(6)
    val entryCount: Int
    if (countOffset != 0) {
      val position = countOffset + metadataList.position
      val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
      entryCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
    } else {
      entryCount = 0
    }
    for (index in 0 until entryCount) {
      val entry = GlyphSlot(metadataList, index)
      val item = entry.table()
      // Field 4 holds the entry's id codepoint. A missing field writes codepoint 0.
      val idOffset = item.offset(4)
      // A BMP codepoint writes only one char, leaving the second slot of its pair at the default
      // zero char.
      Character.toChars(
        if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
        second as CharArray,
        index * 2,
      )
      val lengthItem = entry.table()
      val lengthOffset = lengthItem.offset(16)
      val codepointCount: Int
      if (lengthOffset != 0) {
        val position = lengthOffset + lengthItem.position
        val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(position) + position
        codepointCount = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
      } else {
        codepointCount = 0
      }
      // An entry with an empty or missing codepoint list aborts the whole construction with
      // IllegalArgumentException.
      if (codepointCount <= 0) {
        throw IllegalArgumentException("invalid metadata codepoint length")
      }
      val root = third as GraphemeRule
      val endItem = entry.table()
      val endOffset = endItem.offset(16)
      val endCount: Int
      if (endOffset != 0) {
        val position = endOffset + endItem.position
        val vectorStart = (endItem.buffer as ByteBuffer).getInt(position) + position
        endCount = (endItem.buffer as ByteBuffer).getInt(vectorStart)
      } else {
        endCount = 0
      }
      // The entry is inserted into the trie over codepoint indices 0 to length - 1. For example, a
      // 3-codepoint sequence calls put(entry, 0, 2).
      root.put(entry, 0, endCount - 1)
    }
  }

  suspend fun queryStatus(value: String, key: String): Enum<*>? {
    val client = first as PurchaseManager
    // Runs a status call in mode 1 through the client. A null reply returns null; a non-null reply
    // is mapped to its sign-in problem.
    val reply = client.execute(StatusCall(key, client, value, null, 1)) as SignInMessage?
    if (reply != null) {
      return AppUtils.resolveSigninProblem(reply)
    }
    return null
  }

  /**
   * The vector animation lasts as long as its slowest component. For example, components of 200 ms
   * and 350 ms give 350 ms, and an empty vector gives 0.
   */
  override fun durationNanos(initial: Vector, target: Vector, initialVelocity: Vector): Long {
    val size = initial.size
    var duration = 0L
    for (index in 0 until size) {
      duration = Math.max(
        duration,
        (first as FloatAnimations).get(index)
          .durationNanos(initial.getComponent(index), target.getComponent(index), initialVelocity.getComponent(index)),
      )
    }
    return duration
  }

  override fun sink(): ByteSink = fourth as ByteSink

  @Throws(IOException::class)
  override fun cancel() {
    (first as Socket).close()
  }

  override fun source(): ByteSource = third as ByteSource

  fun addInput(input: EventInput) {
    // The set add removes duplicates: only an input added for the first time is attached to the
    // registry, with priority -1.
    if ((fourth as MutableSet<Any?>).add(input)) {
      (second as HandlerRegistry).attach(this, input, -1)
    }
  }

  fun addPriorityInput(input: PriorityInput, priority: Int) {
    // Only priorities 0 and 1 are accepted. Any other value throws before the input is recorded.
    if (priority != 1 && priority != 0) {
      throw IllegalArgumentException(NumberText.prefixed(priority, "Unsupported priority value: "))
      return
    }
    if ((fourth as MutableSet<Any?>).add(input)) {
      (second as HandlerRegistry).attach(this, input, priority)
    }
  }

  suspend fun purchase(family: Boolean): PurchaseResult {
    val client = first as PurchaseManager
    val product = if (family) ProductTier.PRO_FAMILY else ProductTier.PRO
    val status = client.execute(PurchaseCall(client, product, null)) as StorePurchaseStatus
    // The mapping depends on the declaration order of the status enum's constants, so reordering
    // them changes the results.
    return when (status.ordinal) {
      0 -> PurchaseResult.Bought
      1 -> PurchaseResult.Pending
      2 -> PurchaseResult.Cancelled
      3 -> PurchaseResult.Waiting
      4 -> PurchaseResult.NeedsSignIn
      // For this status, ownership is re-read from the account state, so an owned account still
      // reports Bought.
      5 -> if (client.getAccountState().owned) PurchaseResult.Bought else PurchaseResult.Failed
      6 -> PurchaseResult.Failed
      else -> throw NoWhenBranchMatchedException()
    }
  }

  suspend fun redeemCode(code: String): CodeResult {
    val client = first as PurchaseManager
    val status = client.execute(RedeemCall(code, client, null)) as StoreCodeStatus
    // As in purchase, the result is chosen by the ordinal of the store's code status.
    return when (status.ordinal) {
      0 -> CodeResult.Accepted
      1 -> CodeResult.Invalid
      2 -> CodeResult.Expired
      3 -> CodeResult.Used
      4 -> CodeResult.SameEdition
      5 -> CodeResult.Offline
      else -> throw NoWhenBranchMatchedException()
    }
  }

  fun startEvent(input: EventInput, payload: EventPayload?) {
    val registry = second as HandlerRegistry
    // An event starts only while the registry is idle (state 0). State -1 marks an event in
    // progress, so a second start is ignored until the state is reset.
    if (registry.state == 0) {
      val handler = registry.findHandler(-1)
      registry.activeHandler = handler
      registry.state = -1
      registry.activeInput = input
      // Without a payload, the registry is still claimed for the input, but no handler is notified
      // and nothing is published.
      if (payload != null) {
        handler?.onEvent(payload)
        registry.events.publish(null, DispatchEvent(payload))
      }
    }
  }

  suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
    // The post-fling goes to first's parent when it has one, otherwise to the node in second. With
    // neither, the result is zero velocity.
    val parent = (first as ScrollNode?)?.parentNode()
    var result = 0L
    if (parent == null) {
      val fallback = second as ScrollNode?
      if (fallback != null) {
        result = fallback.onPostFling(consumed, available).packed
      }
    } else {
      val current = (first as ScrollNode?)?.parentNode()
      if (current != null) {
        result = current.onPostFling(consumed, available).packed
      }
    }
    return FlingVelocity(result)
  }

  suspend fun dispatchPreFling(available: Long): FlingVelocity {
    val parent = (first as ScrollNode?)?.parentNode()
    // Without a parent, nothing is consumed before the fling.
    val result = if (parent == null) {
      0L
    } else {
      parent.onPreFling(available).packed
    }
    return FlingVelocity(result)
  }

  @Synchronized
  fun executorService(): ExecutorService {
    var executor = first as ThreadPoolExecutor?
    if (executor == null) {
      // The pool has zero core threads, no thread limit and a 60 s keep-alive. The
      // SynchronousQueue hands each task straight to an idle or new thread. Concurrency is bounded
      // only by promoteAndExecute's limits of 64 running calls and 5 per host.
      executor = ThreadPoolExecutor(
        0,
        Int.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        SynchronousQueue<Runnable>(),
        WorkerFactory(HttpUtil.threadNamePrefix + " Dispatcher", false),
      )
      first = executor
    }
    return executor
  }

  fun findExistingCallWithHost(host: String): AsyncCall? {
    // Running calls are searched before ready ones, and the first call to the same host is
    // returned, so its per-host counter can be shared.
    for (call in third as ArrayDeque<AsyncCall>) {
      if ((call.call.originalRequest.url as HttpUrl).host == host) return call
    }
    for (call in second as ArrayDeque<AsyncCall>) {
      if ((call.call.originalRequest.url as HttpUrl).host == host) return call
    }
    return null
  }

  override fun velocityFromNanos(
    playTimeNanos: Long,
    initial: Vector,
    target: Vector,
    initialVelocity: Vector,
  ): Vector {
    // The velocity vector in third is allocated once from the initial velocity's shape. Each call
    // overwrites and returns that same instance, so callers that keep a result must copy it.
    var vector = third as Vector?
    if (vector == null) {
      vector = initialVelocity.createZero()
      third = vector
    }
    val size = vector.size
    for (index in 0 until size) {
      (third as Vector).setComponent(
        (first as FloatAnimations).get(index).velocityFromNanos(
          playTimeNanos,
          initial.getComponent(index),
          target.getComponent(index),
          initialVelocity.getComponent(index),
        ),
        index,
      )
    }
    return third as Vector
  }

  fun nestedScope(): CoroutineScope? {
    // The provider in third supplies the scope. A null scope makes error() throw
    // IllegalStateException.
    val scope = (third as Function0<*>).invoke() as CoroutineScope?
    if (scope != null) {
      return scope
    }
    error(
      "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
    )
    return null
  }

  override fun valueFromNanos(
    playTimeNanos: Long,
    initial: Vector,
    target: Vector,
    initialVelocity: Vector,
  ): Vector {
    // Like velocityFromNanos, but reuses second, sized from the initial value.
    var vector = second as Vector?
    if (vector == null) {
      vector = initial.createZero()
      second = vector
    }
    val size = vector.size
    for (index in 0 until size) {
      (second as Vector).setComponent(
        (first as FloatAnimations).get(index).valueFromNanos(
          playTimeNanos,
          initial.getComponent(index),
          target.getComponent(index),
          initialVelocity.getComponent(index),
        ),
        index,
      )
    }
    return second as Vector
  }

  /** Returns the stored model for [key], creating and storing a new one if it is missing or of another type. */
  fun getModel(type: kotlin.reflect.KClass<*>, key: String): Model {
    // The lock on the marker makes the lookup, creation and replacement of a model for one key
    // atomic.
    val model = synchronized(fourth as Marker) {
      var model = (first as ModelStore).models.get(key) as Model?
      if (type.isInstance(model)) {
        val factory = second as ModelFactory
        // A reused model is bound to the factory's saved state only when the factory has a
        // registry.
        if (factory is RecreatingFactory) {
          val checked = model!!
          val registry = factory.registry
          if (registry != null) {
            StateBinding.bind(checked, factory.lifecycle!!, registry)
          }
        }
      } else {
        val extras = MutableModelExtras(third as ModelExtras)
        extras.entries.put(ModelKeys.MODEL_KEY, key)
        val factory = second as ModelFactory
        // Each AbstractMethodError falls back to the next older create overload: extras with a
        // KClass, then with a Class, then the class alone.
        model = try {
          factory.create(type, extras)
        } catch (e: AbstractMethodError) {
          try {
            factory.create(type.java, extras)
          } catch (e1: AbstractMethodError) {
            factory.create(type.java)
          }
        }
        val store = first as ModelStore
        // The new model replaces any stored one under the key, and the displaced model is cleared.
        val previous = store.models.put(key, model!!) as Model?
        previous?.clear()
      }
      model!!
    }
    return model
  }

  override fun toString(): String {
    return when (kind) {
      3 -> (first as Socket).toString()
      else -> super.toString()
    }
  }

  override fun endVelocity(initial: Vector, target: Vector, initialVelocity: Vector): Vector {
    // Like velocityFromNanos, but reuses the vector in fourth.
    var vector = fourth as Vector?
    if (vector == null) {
      vector = initialVelocity.createZero()
      fourth = vector
    }
    val size = vector.size
    for (index in 0 until size) {
      (fourth as Vector).setComponent(
        (first as FloatAnimations).get(index)
          .endVelocity(initial.getComponent(index), target.getComponent(index), initialVelocity.getComponent(index)),
        index,
      )
    }
    return fourth as Vector
  }

  /** Chains [action] after any action already registered for the entry's key. */
  fun addEntry(entry: KeyedValueProvider, action: Function1<Any?, Any?>) {
    val actions = second as LinkedHashMap<Any?, Any?>
    // The previous action may be null; the new action is chained after it.
    val previous = actions.get(entry.key) as Function1<Any?, Any?>?
    actions.put(entry.key, ChainedAction(previous, action, 0))
    val factories = first as MutableMap<Any?, Any?>
    // Only the first registration of a key creates a factory; later entries with the same key add
    // actions only.
    if (factories.containsKey(entry.key)) {
      return
    }
    factories.put(entry.key, EntryFactory(27, entry))
  }

  suspend fun loadLicense(): LicenseInfo? {
    val client = first as PurchaseManager
    val license = client.execute(LicenseCall(client, null, 2)) as StoredLicense?
    if (license != null) {
      LicenseKeys.knownKeys
      var key = license.key
      val normalized = LicenseKeys.normalize(key)
      // Without a normalized form, the raw key is returned. A normalized key must have at least 8
      // chars, or substring throws; for example, ABCDEFGHIJ becomes ABCD-EFGH-IJ.
      if (normalized != null) {
        // Group the normalized key as XXXX-XXXX-rest.
        key = StringFormat.concat(
          normalized.substring(0, 4),
          "-",
          normalized.substring(4, 8),
          "-",
          normalized.substring(8),
        )
      }
      var expiresAt = license.expiresAt
      if (expiresAt == null) {
        // Without a stored expiry the license is treated as valid for one more day.
        expiresAt = ((third as Function0<*>).invoke() as Instant).plusMillis(86400000L)
      }
      return LicenseInfo(key, expiresAt)
    }
    return null
  }

  suspend fun queryStatusWithDefault(key: String): Enum<*>? {
    val client = first as PurchaseManager
    // Unlike queryStatus, the value comes from the provider in second, and the call runs in mode
    // 0.
    val value = (second as Function0<*>).invoke() as String
    val reply = client.execute(StatusCall(key, client, value, null, 0)) as SignInMessage?
    if (reply != null) {
      return AppUtils.resolveSigninProblem(reply)
    }
    return null
  }

  suspend fun restorePurchases(): RestoreResult {
    val client = first as PurchaseManager
    val status = client.execute(RestoreCall(client, null)) as StoreRestoreStatus
    // As in purchase, the result follows the ordinal order of the restore status.
    return when (status.ordinal) {
      0 -> RestoreResult.Restored
      1 -> RestoreResult.Nothing
      2 -> RestoreResult.Offline
      3 -> RestoreResult.ServerOffline
      4 -> RestoreResult.NeedsSignIn
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /** The account sheet: the store worker's state as the screens show it. */
  @Suppress("UNCHECKED_CAST")
  val accountState: StateFlow<SheetModel>
    get() = fourth as StateFlow<SheetModel>

  suspend fun requestSignInCode(email: String, locale: String) {
    val client = first as PurchaseManager
    // The sign-in and account requests below run through the client's execute and return nothing
    // to the caller.
    client.execute(suspend { client.requestSignInCode(email, locale) })
  }

  suspend fun signIn(email: String, code: String) {
    val client = first as PurchaseManager
    client.execute(suspend { client.signIn(email, code) })
  }

  suspend fun signOut() {
    val client = first as PurchaseManager
    client.execute(suspend { client.signOut() })
  }

  suspend fun deleteAccount() {
    val client = first as PurchaseManager
    client.execute(suspend { client.deleteAccount() })
  }

  /** Checks whether the web checkout being waited for was paid. */
  suspend fun checkPayment(): PurchaseResult {
    val client = first as PurchaseManager
    val status = client.execute(suspend { client.completePendingPurchase() }) as StorePurchaseStatus
    return when (status) {
      // An already owned product counts as bought. Every status other than the three named gives
      // Failed.
      StorePurchaseStatus.BOUGHT, StorePurchaseStatus.ALREADY_OWNED -> PurchaseResult.Bought
      StorePurchaseStatus.WAITING -> PurchaseResult.Waiting
      else -> PurchaseResult.Failed
    }
  }

  suspend fun stopWaiting() {
    val client = first as PurchaseManager
    client.execute(suspend { client.stopWaiting() })
  }

  /** Reads the account's entitlement again, as the account screen does when it opens. */
  suspend fun refresh() {
    val client = first as PurchaseManager
    // The licence is fetched before the state is published, so the published state includes it.
    client.execute(suspend {
      client.fetchLicence()
      client.publishState()
    })
  }

  /**
   * Records an enqueued call and/or a finished one, then moves ready calls to the running queue
   * within the concurrency limits and hands them to the executor.
   */
  fun promoteAndExecute(
    enqueuedCall: AsyncCall? = null,
    finishedCall: RealCall? = null,
    finishedAsyncCall: AsyncCall? = null,
  ) {
    HttpUtil.UTC
    // Reading the executor here also creates it on the first call.
    val shutdown = executorService().isShutdown
    val readyCalls = second as ArrayDeque<AsyncCall>
    val runningCalls = third as ArrayDeque<AsyncCall>
    val runningSyncCalls = fourth as ArrayDeque<RealCall>
    // This is the same monitor that executorService's @Synchronized uses. Only queue changes
    // happen under the lock.
    val batch = synchronized(this) {
      if (finishedCall != null && !runningSyncCalls.remove(finishedCall)) {
        throw IllegalStateException("Call wasn't in-flight!")
      }
      if (finishedAsyncCall != null) {
        // The host counter drops before removal from the running queue; a call missing from that
        // queue throws.
        finishedAsyncCall.callsPerHost.decrementAndGet()
        if (!runningCalls.remove(finishedAsyncCall)) {
          throw IllegalStateException("Call wasn't in-flight!")
        }
      }
      if (enqueuedCall != null) {
        readyCalls.add(enqueuedCall)
        val call = enqueuedCall.call
        // Share the per-host counter with an existing call to the same host.
        if (!call.forWebSocket) {
          val existingCall = findExistingCallWithHost((call.originalRequest.url as HttpUrl).host)
          if (existingCall != null) {
            enqueuedCall.callsPerHost = existingCall.callsPerHost
          }
        }
      }
      if ((finishedCall != null || finishedAsyncCall != null) && (shutdown || runningCalls.isEmpty())) {
        runningSyncCalls.isEmpty()
      }
      if (!shutdown) {
        val executableCalls = ArrayList<AsyncCall>()
        val iterator = readyCalls.iterator()
        while (iterator.hasNext()) {
          val asyncCall = iterator.next()
          // Promotion stops at 64 running calls. A call whose host already has 5 running is
          // skipped and stays ready, while later calls to other hosts can still be promoted.
          if (runningCalls.size >= 64) break // Max capacity.
          if (asyncCall.callsPerHost.get() < 5) {
            iterator.remove()
            asyncCall.callsPerHost.incrementAndGet()
            executableCalls.add(asyncCall)
            runningCalls.add(asyncCall)
          }
        }
        CallBatch(executableCalls)
      } else {
        // After shutdown, every ready call is drained so it can be failed below.
        val pendingCalls = ListUtil.toList(readyCalls)
        readyCalls.clear()
        CallBatch(pendingCalls)
      }
    }

    // Calls are executed or failed after the lock is released, so callbacks and submission run
    // without the dispatcher lock held.
    val size = batch.calls.size
    for (index in 0 until size) {
      val asyncCall = batch.calls.get(index) as AsyncCall
      if (asyncCall !== enqueuedCall) {
        asyncCall.call
      }
      if (shutdown) {
        val ioException = InterruptedIOException("executor rejected")
        ioException.initCause(null)
        val call = asyncCall.call
        call.noMoreExchanges(ioException)
        asyncCall.responseCallback.onFailure(call, ioException)
      } else {
        val executor: Executor = executorService()
        val call = asyncCall.call
        var success = false
        // If the executor rejects the call, its callback gets the failure. The finally block then
        // reports it finished, which frees its running slot and host count and promotes waiting
        // calls.
        try {
          executor.execute(asyncCall)
          success = true
        } catch (e: RejectedExecutionException) {
          val ioException = InterruptedIOException("executor rejected")
          ioException.initCause(e)
          call.noMoreExchanges(ioException)
          asyncCall.responseCallback.onFailure(call, ioException)
        } finally {
          if (!success) {
            promoteAndExecute(finishedAsyncCall = asyncCall)
          }
        }
      }
    }
  }

  companion object {
    @JvmStatic
    fun registerHandler(dispatcher: CallDispatcher, handler: EventHandler) {
      // The set add removes duplicates. A new handler without a dispatcher is put first in the
      // registry and bound to this dispatcher; one already bound elsewhere raises a failure.
      if ((dispatcher.third as MutableSet<Any?>).add(handler)) {
        val registry = dispatcher.second as HandlerRegistry
        if (handler.dispatcher == null) {
          registry.handlers.addFirst(handler)
          handler.dispatcher = dispatcher
          registry.refresh()
          return
        }
        MessageFailures.raise("Handler '", handler, "' is already registered with a dispatcher")
      }
    }
  }
}
