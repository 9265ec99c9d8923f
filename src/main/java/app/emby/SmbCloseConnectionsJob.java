package app.emby;

import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;

import connection.RealConnection;
import connection.RealConnectionPool;
import continuation.Continuation;
import coroutines.SuspendLambda;
import dispatch.Dispatcher;
import functions.FunctionRef;
import http.HttpClient;
import io.SocketUtils;
import lang.Intrinsics;
import pool.ConnectionPool;
import runtime.CoroutineUtils;
import runtime.Unit;

/**
 * Tears down the shared HTTP client: it stops new dispatches, closes idle pooled connections, then
 * drops the client reference.
 */
public final class SmbCloseConnectionsJob extends SuspendLambda implements FunctionRef {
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
      CoroutineUtils.throwOnFailure(result);
      HttpClient client = HttpClientHolder.client;
      if (client != null) {
         Dispatcher dispatcher = client.dispatcher;
         if (dispatcher != null) {
            ((ThreadPoolExecutor)dispatcher.executorService()).shutdown();
         }
      }

      // The field is read again because another thread may have cleared it in the meantime.
      client = HttpClientHolder.client;
      if (client != null) {
         ConnectionPool connectionPool = client.connectionPool;
         if (connectionPool != null) {
            RealConnectionPool realPool = (RealConnectionPool)connectionPool.delegate;
            Iterator iterator = realPool.connections.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "connections.iterator()");

            while (iterator.hasNext()) {
               RealConnection connection = (RealConnection)iterator.next();
               Intrinsics.checkNotNullExpressionValue(connection, "connection");
               Socket socket;
               // The connection's own lock guards its calls list. A connection with active calls
               // is kept, so in-flight requests are not cut off.
               synchronized (connection) {
                  if (connection.calls.isEmpty()) {
                     iterator.remove();
                     // Marking the connection this way stops any later exchange from reusing it
                     // once it has left the pool.
                     connection.noNewExchanges = true;
                     socket = connection.socket;
                     Intrinsics.checkNotNull(socket);
                  } else {
                     socket = null;
                  }
               }

               if (socket != null) {
                  // The socket is closed outside the lock, so a slow close cannot block other
                  // threads waiting on this connection.
                  SocketUtils.closeQuietly(socket);
               }
            }

            // The cleanup tasks are cancelled only once no connection is left; busy connections
            // still need them.
            if (realPool.connections.isEmpty()) {
               realPool.cleanupQueue.cancelAll();
            }
         }
      }

      // The holder is cleared even when the pool still holds busy connections.
      HttpClientHolder.client = null;
      return Unit.INSTANCE;
   }
}
