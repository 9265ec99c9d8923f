/*
 * Coroutine body that looks up a stored SMB entry by index in the shared SMB data and tests a
 * connection to it. SmbConnectCallback2 carries the activity, context, share state and ListView so
 * the outcome can reach the screen. create copies every captured value into a new job, and invoke
 * runs it at once with Unit.
 */
package app.emby;

import android.content.Context;
import android.widget.ListView;

import com.example.dwebapp.SMBMainFragmentActivity;

import app.media.MediaUtils;
import unnamed.AppConfig;
import functions.FunctionRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SmbOpenShareJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final SMBMainFragmentActivity activity;
   public final int index;
   public final ListView listView;
   public final ObjectRef shareState;

   public SmbOpenShareJob(
      Context context, int index, SMBMainFragmentActivity activity, ObjectRef shareState, ListView listView, Continuation continuation
   ) {
      super(2, continuation);
      this.context = context;
      this.index = index;
      this.activity = activity;
      this.shareState = shareState;
      this.listView = listView;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ObjectRef state = this.shareState;
      ListView view = this.listView;
      return new SmbOpenShareJob(this.context, this.index, this.activity, state, view, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SmbOpenShareJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before reading the SMB data.
      ResultKt.throwOnFailure(result);
      MediaUtils appState = AppConfig.appState;
      DataSmb smbState = MediaUtils.getSmbData();
      // The entry is looked up by this job's index, cast to SmbAddData and passed on without a
      // null check.
      SmbAddData entry = (SmbAddData)smbState.dataSmbAddMap.get(this.index);
      SMBMainFragmentActivity owner = this.activity;
      Context ctx = this.context;
      // The same context goes both to the connection test and to the callback.
      MediaUtils.testSmbConnection(
         ctx, entry, new SmbConnectCallback2(owner, ctx, this.shareState, this.listView)
      );
      return Unit.INSTANCE;
   }
}
