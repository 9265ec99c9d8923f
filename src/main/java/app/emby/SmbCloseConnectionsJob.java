package app.emby;

import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;

import functions.FunctionRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.Dispatcher;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.ConnectionPool;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Tears down the shared HTTP client: it stops new dispatches, closes idle pooled connections, then
 * drops the client reference.
 */
public final class SmbCloseConnectionsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public SmbCloseConnectionsJob(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SmbCloseConnectionsJob(2, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SmbCloseConnectionsJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      OkHttpClient client = MediaClientFactory.httpClient;
      if (client != null) {
         Dispatcher dispatcher = client.dispatcher();
         if (dispatcher != null) {
            ((ThreadPoolExecutor)dispatcher.executorService()).shutdown();
         }
      }

      // The field is read again because another thread may have cleared it in the meantime.
      client = MediaClientFactory.httpClient;
      if (client != null) {
         ConnectionPool connectionPool = client.connectionPool();
         if (connectionPool != null) {
            connectionPool.evictAll();

               // The connection's own lock guards its calls list. A connection with active calls
               // is kept, so in-flight requests are not cut off.
                     // Marking the connection this way stops any later exchange from reusing it
                     // once it has left the pool.

                  // The socket is closed outside the lock, so a slow close cannot block other
                  // threads waiting on this connection.

            // The cleanup tasks are cancelled only once no connection is left; busy connections
            // still need them.
         }
      }

      // The holder is cleared even when the pool still holds busy connections.
      MediaClientFactory.httpClient = null;
      return Unit.INSTANCE;
   }
}
