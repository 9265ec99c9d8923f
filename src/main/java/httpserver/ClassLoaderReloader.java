/*
 * Replaces the application held by a ReloadingEnvironment, as a one-shot coroutine body. invoke
 * builds a fresh instance bound to the given continuation and runs invokeSuspend at once.
 * invokeSuspend stores a new application and class loader while holding the environment's write
 * lock. If creation fails, it calls destroyApplication and closes the file watcher before
 * rethrowing. Any read locks this thread held are retaken on both exits.
 */
package httpserver;

import application.Application;
import continuation.Continuation;
import coroutines.CoroutineScope;
import environment.ReloadingEnvironment;
import functions.FunctionRef;
import kotlinbase.CookiePair;
import kotlinbase.CoroutineUtils;
import kotlinbase.Unit;
import lambdas.SuspendLambda;

import java.nio.file.WatchService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ClassLoaderReloader extends SuspendLambda implements FunctionRef {
	public final ReloadingEnvironment context;

	public ClassLoaderReloader(ReloadingEnvironment context, Continuation continuation) {
		super(2, continuation);
		this.context = context;
	}

	@Override
	public final Continuation create(Object paramObject, Continuation continuation) {
		return new ClassLoaderReloader(this.context, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		ClassLoaderReloader reloader = (ClassLoaderReloader) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		reloader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object suspendResult) {
		try {
			CoroutineUtils.throwOnFailure(suspendResult);
			ReloadingEnvironment environment = this.context;
			ReentrantReadWriteLock reentrantReadWriteLock = environment.instanceLock;
			ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
			int i = 0;
			// j counts the read holds given up and i counts the ones retaken, so both exits
			// restore exactly j; e.g. two read holds and no write hold give j = 2, two unlocks,
			// the write lock, then two relocks.
			int j = 0;
			// Read locks held by this thread are given up before taking the write lock and taken again afterwards.
			if (reentrantReadWriteLock.getWriteHoldCount() == 0)
				j = reentrantReadWriteLock.getReadHoldCount();
			// ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so locking with
			// read holds still held would wait forever; a thread that already holds the write lock
			// keeps j = 0 because the write lock reenters.
			for (int k = 0; k < j; k++)
				readLock.unlock();
			ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
			writeLock.lock();
			Throwable failure;
			failed: {
				CookiePair created;
				try {
					created = environment.createApplication();
				} catch (Throwable creationError) {
					// The creation error is rethrown into the catch below, so failure is that
					// error unless destroyApplication or closing the watcher threw first.
					try {
						environment.destroyApplication();
						if (!environment.watchPatterns.isEmpty()) {
							try {
								WatchService watchService = (WatchService) environment.watcher.getValue();
								if (watchService != null)
									watchService.close();
							} catch (NoClassDefFoundError ignored) {
							}
						}
						throw creationError;
					} catch (Throwable cleanupError) {
						failure = cleanupError;
						break failed;
					}
				}
				try {
					Application application = (Application) created.first;
					ClassLoader classLoader = (ClassLoader) created.second;
					environment.applicationInstance = application;
					environment.applicationClassLoader = classLoader;
				} catch (Throwable assignError) {
					failure = assignError;
					break failed;
				}
				// Read holds are retaken before the write lock is released, a downgrade the lock
				// allows, so no other writer can get in between.
				for (; i < j; i++)
					readLock.lock();
				writeLock.unlock();
				return Unit.INSTANCE;
			}
			for (; i < j; i++)
				readLock.lock();
			writeLock.unlock();
			throw failure;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Lets checked exceptions pass through methods that do not declare them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
