/*
 * AdapterView selection handler whose behaviour depends on a type code fixed at construction, with
 * the four generic fields reinterpreted for each code. Code 1 copies the chosen saved server
 * address into four text fields. Code 0 records the chosen position and list entry in shared
 * reference holders and checks that row. Any other code launches a background share-opening job,
 * and only in that case does onNothingSelected validate its argument.
 */
package app.emby;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.example.dwebapp.SMBMainFragmentActivity;

import app.media.MediaUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final View targetView;
    public final int type;

    public SelectionListener(Object object, Object object2, Object object3, View view, int n) {
        this.type = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.targetView = view;
    }

    /**
     * Fixes the type at 2, the background-job case, storing the ref in second and the context in
     * third to match the casts in onItemSelected.
     */
    public SelectionListener(SMBMainFragmentActivity activity, Context context, Ref.ObjectRef ref, ListView listView) {
        this.type = 2;
        this.first = activity;
        this.third = context;
        this.second = ref;
        this.targetView = listView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long j) {
        switch (this.type) {
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Runs in the activity's lifecycle scope on the IO dispatcher, so the job is tied
                // to the activity's lifecycle and kept off the main thread. The job receives the
                // context, the position, the activity, the ref and the list view.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope((SMBMainFragmentActivity) this.first),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new SmbOpenShareJob(
                                (Context) this.third,
                                i,
                                (SMBMainFragmentActivity) this.first,
                                (Ref.ObjectRef) this.second,
                                (ListView) this.targetView,
                                null
                        )
                );
                break;
            }
            case 1: {
                // The position indexes the saved address list directly, so it must lie within that
                // list's size, or get throws.
                MediaUtils.getEmbyData().selectposIndex = i;
                String s = ((EmbyAddress) MediaUtils.getEmbyData().embyaddress.get(i)).url;
                ((EditText) this.first).setText(s);
                String string = ((EmbyAddress) MediaUtils.getEmbyData().embyaddress.get(i)).port;
                ((EditText) this.second).setText(string);
                String string1 = ((EmbyAddress) MediaUtils.getEmbyData().embyaddress.get(i)).user;
                ((EditText) this.third).setText(string1);
                String string2 = ((EmbyAddress) MediaUtils.getEmbyData().embyaddress.get(i)).pass;
                ((EditText) this.targetView).setText(string2);
                break;
            }
            case 0: {
                ((Ref.IntRef) this.first).element = i;
                // third must hold a list in which index i exists; the entry found there becomes
                // second's new value.
                Object item = ((List) ((Ref.ObjectRef) this.third).element).get(i);
                ((Ref.ObjectRef) this.second).element = item;
                int position = ((Ref.IntRef) this.first).element;
                ((ListView) this.targetView).setItemChecked(position, true);
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        switch (this.type) {
            default: {
                // Only the background-job case checks its argument; codes 0 and 1 ignore an empty
                // selection.
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            }
            case 1: {
                break;
            }
            case 0: {
                break;
            }
        }
    }


}
