/*
 * Raises the application-started event, as a one-shot coroutine body. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend at once. invokeSuspend raises
 * ApplicationEvents.STARTED on the environment's monitor, passing the environment itself as the
 * event argument, then returns Unit.
 */
package httpserver;

import application.ApplicationEvents;
import continuation.Continuation;
import coroutines.CoroutineScope;
import environment.ReloadingEnvironment;
import events.EventDefinition;
import functions.FunctionRef;
import kotlinbase.CoroutineUtils;
import kotlinbase.Unit;
import lambdas.SuspendLambda;

public final class ServerStartJob extends SuspendLambda implements FunctionRef {
	public final ReloadingEnvironment context;

	public ServerStartJob(ReloadingEnvironment context, Continuation completion) {
		super(2, completion);
		this.context = context;
	}

	@Override
	public final Continuation create(Object paramObject, Continuation continuation) {
		return new ServerStartJob(this.context, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		ServerStartJob job = (ServerStartJob) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object suspendResult) {
		CoroutineUtils.throwOnFailure(suspendResult);
		ReloadingEnvironment environment = this.context;
		EventDefinition event = ApplicationEvents.STARTED;
		environment.monitor.raise(event, environment);
		return Unit.INSTANCE;
	}
}
