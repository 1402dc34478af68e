/*
 * Implements three suspend lambdas as one state-machine class, with kind choosing the body: 0
 * loads a collection and binds a list to its state, 1 runs a block under a new supervisor job, and
 * 2 builds a CollectionScope and calls a three-argument delegate. invoke never runs on the
 * receiving instance; it makes a fresh instance, copies the arguments into its fields and starts
 * invokeSuspend. label records where a suspended run resumes. The fields scope, delegate and
 * result hold different values per kind, and they are cleared before suspending so they are not
 * retained.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

// One suspend lambda class shared by three bodies, selected by [kind].
class SuspendLambdaTask : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
	/**
	 * 0 means not started, and each suspension point sets the next value; an unknown value raises
	 * an error.
	 */
	var label: Int = 0
	var scope: SemanticsConfigHolder? = null
	/**
	 * Kind 0 keeps the LoadedCollection here, kind 1 the supervisor job and kind 2 the incoming
	 * ScopeHost.
	 */
	var result: Any? = null
	val kind: Int
	var delegate: Any? = null
	val payload: Any?

	constructor(payload: Any?, continuation: Continuation<*>?, kind: Int) : super(3, continuation) {
		this.kind = kind
		this.payload = payload
	}

	/**
	 * Kind-2 constructor; the ClientScope is kept in payload and the target function in delegate.
	 */
	constructor(delegate: Function3<Any?, Any?, Any?, Any?>?, token: ClientScope?, continuation: Continuation<*>?) : super(3, continuation) {
		this.kind = 2
		this.delegate = delegate
		this.payload = token
	}

	override fun invoke(
		receiver: Any?,
		token: Any?,
		continuation: Any?,
	): Any? {
		// Each call gets its own state object, so one lambda instance can be invoked repeatedly.
		return when (kind) {
			0 -> {
				val cq = receiver as CollectionScope?
				val n = token as SemanticsConfigHolder?
				SuspendLambdaTask(payload as List<*>?, continuation as Continuation<*>?, 0).also {
					it.delegate = cq
					it.scope = n
				}.invokeSuspend(kotlin.Result.success(Unit))
			}
			1 -> {
				val n = receiver as SemanticsConfigHolder?
				val wt = token as Function1<Any?, Any?>?
				SuspendLambdaTask(payload as ComposeScope?, continuation as Continuation<*>?, 1).also {
					it.scope = n
					it.delegate = wt
				}.invokeSuspend(kotlin.Result.success(Unit))
			}
			else -> {
				val gq = receiver as ScopeHost?
				val n = token as SemanticsConfigHolder?
				SuspendLambdaTask(delegate as Function3<Any?, Any?, Any?, Any?>?, payload as ClientScope?, continuation as Continuation<*>?).also {
					it.result = gq
					it.scope = n
				}.invokeSuspend(kotlin.Result.success(Unit))
			}
		}
	}

	override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
		return when (kind) {
			0 -> {
				val scopeValue = delegate as CollectionScope?
				val m = scope
				var value: Any? = result.getOrNull()
				when (label) {
					0 -> {
						result.getOrThrow()
						delegate = null
						scope = null
						// label is set before the call, so a suspended load resumes in case 1 with
						// the loaded value.
						label = 1
						value = scopeValue!!.loader.load(m, this)
						if (value === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					2 -> {
						val loaded = this.result as LoadedCollection?
						result.getOrThrow()
						// Resumed after bind suspended: the collection stored before binding is
						// the result.
						return loaded
					}
					else -> {
						error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val z = value as LoadedCollection
				val list = payload as List<*>?
				val w = z.state()
				delegate = null
				scope = null
				this.result = z
				// If bind suspends, resuming lands in case 2 and returns the stored collection.
				label = 2
				if (ListUtil.bind(list, w, this) !== COROUTINE_SUSPENDED) z else COROUTINE_SUSPENDED
			}
			1 -> {
				val m = scope
				val block = delegate as Function1<Any?, Any?>?
				val mz: CompletableJob
				var failure: Throwable? = null
				if (label == 0) {
					result.getOrThrow()
					// The new job is a child of the holder's current spec and replaces it while
					// the block runs.
					mz = SupervisorJob(m!!.spec)
					val parent = (payload as ComposeScope).client.coroutineContext.get(Job) as Job
					// The parent client job and the new job are linked through callbacks, the
					// second of which receives the parent's handle.
					val de = parent.invokeOnCompletion(SwitchCallback(29, mz))
					mz.invokeOnCompletion(HandleCallback(0, de))
					try {
						m.spec = mz
						scope = null
						delegate = null
						this.result = mz
						label = 1
						// If the block suspends, resumption arrives at label 1 and recovers the
						// job from result.
						if (block!!.invoke(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} catch (e: Throwable) {
						failure = e
					}
				} else if (label == 1) {
					mz = this.result as CompletableJob
					try {
						result.getOrThrow()
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				// The job is completed exceptionally with the block's failure, which is then
				// rethrown to the caller.
				if (failure != null) {
					try {
						mz.completeExceptionally(failure)
						throw failure
					} finally {
						mz.complete()
					}
				}
				mz.complete()
				Unit
			}
			else -> {
				val n = this.result as ScopeHost?
				val m = scope
				var value: Any? = result.getOrNull()
				when (label) {
					0 -> {
						result.getOrThrow()
						val target = delegate as Function3<Any?, Any?, Any?, Any?>?
						val cq = CollectionScope(n, (payload as ClientScope).coroutineContext)
						this.result = null
						scope = null
						label = 1
						// The delegate's return value, COROUTINE_SUSPENDED included, is passed
						// straight up; a resume then returns through case 1.
						value = target!!.invoke(cq, m, this)
					}
					1 -> result.getOrThrow()
					else -> {
						error("call to 'resume' before 'invoke' with coroutine")
						value = null
					}
				}
				value
			}
		}
	}
}
