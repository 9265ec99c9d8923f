/*
 * Coroutine body that asks MediaUtils.loadEpisodes to load entries of the selected Emby item for a
 * given position. It reports through an ActionCallback that carries the same position and both
 * activity references. create rebuilds the job from the captured position and activities, and
 * invoke runs the new instance at once with Unit.
 */
package app.emby;

import com.example.dwebapp.EmbyjjDetailActivity;

import app.media.MediaUtils;
import unnamed.ActionCallback;
import unnamed.AppConfig;
import functions.FunctionRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EmbyLoadItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EmbyjjDetailActivity activity;
   public final int position;
   public final EmbyjjDetailActivity detailActivity;

   public EmbyLoadItemsJob(
      int position, EmbyjjDetailActivity activity, EmbyjjDetailActivity detailActivity, Continuation continuation
   ) {
      super(2, continuation);
      this.position = position;
      this.activity = activity;
      this.detailActivity = detailActivity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      EmbyjjDetailActivity target = this.detailActivity;
      EmbyjjDetailActivity owner = this.activity;
      int index = this.position;
      return new EmbyLoadItemsJob(index, owner, target, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EmbyLoadItemsJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before touching shared state.
      ResultKt.throwOnFailure(result);
      MediaUtils state = AppConfig.appState;
      EmbyItem item = MediaUtils.getEmbyData().embyItem;
      // Throws when no item is selected, so loadEpisodes never receives null.
      Intrinsics.checkNotNull(item);
      EmbyjjDetailActivity owner = this.activity;
      EmbyjjDetailActivity target = this.detailActivity;
      int index = this.position;
      // The index is passed both to loadEpisodes and to the callback.
      MediaUtils.loadEpisodes(item, index, new ActionCallback(index, owner, target));
      return Unit.INSTANCE;
   }
}
