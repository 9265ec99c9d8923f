/*
 * Coroutine body that starts Emby authentication for the currently selected server entry. It
 * reports back to the given activity and button through an EmbyUiCallback. create copies the
 * captured activity and button into a fresh instance for each run, and invoke runs that instance
 * straight away with Unit.
 */
package app.emby;

import android.widget.Button;

import com.example.dwebapp.EMBYFragmentActivity;

import app.media.MediaUtils;
import unnamed.AppConfig;
import unnamed.EmbyUiCallback;
import functions.FunctionRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EmbyButtonAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EMBYFragmentActivity activity;
   public final Button button;

   public EmbyButtonAction(EMBYFragmentActivity activity, Button button, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.button = button;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EmbyButtonAction(this.activity, this.button, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EmbyButtonAction)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before doing any work.
      ResultKt.throwOnFailure(result);
      MediaUtils state = AppConfig.appState;
      // selectposIndex picks which stored entry is authenticated. The false flag and callback
      // variant 3 are passed to MediaUtils unchanged.
      MediaUtils.authenticateEmby(MediaUtils.getEmbyData().selectposIndex, false, new EmbyUiCallback(3, this.activity, this.button));
      return Unit.INSTANCE;
   }
}
