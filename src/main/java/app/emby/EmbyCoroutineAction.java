/*
 * Packages a deferred favorite-toggle request as a Kotlin no-argument function. The constructor
 * only stores the activity, URL, two strings and mode; invoke then launches a
 * FavoriteToggleCoroutine on the IO dispatcher and returns Unit at once, so each call starts its
 * own coroutine with fresh holders.
 */
package app.emby;

import com.example.dwebapp.EMBYFragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

public final class EmbyCoroutineAction implements Function0 {
    public final EMBYFragmentActivity activity;
    public final String url;
    public final String onSuccess;
    public final String onError;
    public final int mode;

    public EmbyCoroutineAction(final EMBYFragmentActivity activity, final String url, final String onSuccess, final String onError, final int mode) {
        super();
        this.activity = activity;
        this.url = url;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int i1 = EMBYFragmentActivity.INITIAL_INDEX;
        // Using the activity's lifecycle scope ties the launched work to the activity, so it is
        // cancelled when the activity is destroyed.
        CoroutineScope activityScope = LifecycleOwnerKt.getLifecycleScope(activity);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Launch does not block; the IO dispatcher keeps the request off the main thread, and the
        // two strings are wrapped in new holders on every call.
        BuildersKt.launch(activityScope, ioDispatcher, CoroutineStart.DEFAULT, new FavoriteToggleCoroutine(url, ref(onSuccess), activity, ref(onError), mode, null));
        return Unit.INSTANCE;
    }

    /** The request method or the action's label, in the holder the coroutine and its toast read. */
    private static Ref.ObjectRef ref(String value) {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = value;
        return holder;
    }
}
