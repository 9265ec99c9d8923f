/*
 * Dialog button handler for MainFragment whose kind selects the action. Kind 0 removes the
 * fragment's current Movie from the rows adapter and from every channel group in the shared URL
 * data. It then writes that data back to the channel config file. Other kinds start a
 * StartupSuspendLambda in the scope of the fragment view's lifecycle, so destroying the view
 * cancels it.
 */
package app.emby;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Collection;
import java.util.Iterator;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import app.media.MediaUtils;
import unnamed.AppConfig;

/**
 * Dialog OnClickListener of the main fragment: removes the selected item
 * and saves the channel config, or launches a coroutine in the view lifecycle scope
 */
public final class FolderDeleteClickListener implements DialogInterface.OnClickListener{

	public final MainFragment fragment;
	public final int kind;


	public FolderDeleteClickListener(MainFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {


		switch(this.kind)
		{
			default:
		

		int i = MainFragment.DEFAULT_INDEX;

		// The LiveData value is null before onCreateView and after onDestroyView. The exception
		// keeps Fragment's own wording for that case.
		LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwnerLiveData().getValue();
		if (viewLifecycleOwner == null) {
			throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
		}
		// EmptyCoroutineContext adds nothing, so the coroutine runs on the lifecycle scope's own
		// dispatcher.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupSuspendLambda(this.fragment, null));
		break;


			case 0:
				// The adapter may be null. A row is removed only when indexOf finds the movie
				// (index 0 or more), and exactly one row is dropped.
				ArrayObjectAdapter adapter = this.fragment.getRowsAdapter();
				if (adapter != null) {
					Movie mediaItem2 = this.fragment.getMovies();
					Intrinsics.checkNotNull(mediaItem2);
					int index = adapter.indexOf(mediaItem2);
					if (index >= 0) {
						adapter.removeItems(index, 1);
					}
				}
				// Every group is visited, so a movie listed in several groups leaves all of them.
				// Collection.remove drops one matching element per group.
				Iterator it = MediaUtils.getUrlData().groups.iterator();
				while (it.hasNext()) {
					Collection channels = ((ChannelGroup) it.next()).channels;
					if (channels != null) {
						Movie mediaItem2 = this.fragment.getMovies();
						// A Kotlin read-only collection may not be modified, so this check raises
						// a ClassCastException instead of calling remove on it.
						if ((channels instanceof KMappedMarker) && !(channels instanceof KMutableCollection)) {
							TypeIntrinsics.throwCce(channels, "kotlin.collections.MutableCollection");
							throw null;
						}
						channels.remove(mediaItem2);
					}
				}

				Context context = this.fragment.requireContext();
				MediaUtils mediaUtils = AppConfig.appState;
				// Saved only after all groups are edited, so the file reflects the removal.
				// requireContext throws if the fragment is detached.
				MediaUtils.saveChannelConfig(context, MediaUtils.getUrlData(), AppConfig.dataFileName);

				break;

		}

	}

}
