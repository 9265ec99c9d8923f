package app.emby;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

import app.media.MediaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Called by the server entry form with true once an entry is saved: the spinner's titles are
 * rebuilt from the saved entries. Kind 0 (添加) selects the new last entry; kind 1 (编辑) keeps
 * the selection.
 */
public final class SmbEntryCallback implements Function1 {
    public final Ref.ObjectRef titles;
    public final Spinner spinner;
    public final int kind;

    public SmbEntryCallback(Ref.ObjectRef titles, Spinner spinner, int kind) {
        this.titles = titles;
        this.spinner = spinner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        // false leaves the spinner and titles as they were.
        if ((Boolean) saved) {
            // Read before the new adapter replaces the list and the selection with it.
            int selected = this.spinner.getSelectedItemPosition();
            ArrayList list = new ArrayList();
            for (Object server : MediaUtils.getSmbData().dataSmbAddMap) {
                list.add(((SmbAddData) server).title);
            }
            this.titles.element = list;
            this.spinner.setAdapter(new ArrayAdapter(this.spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, list));
            // For kind 0 with 3 entries, position 2 is selected, the last one.
            this.spinner.setSelection(this.kind == 0 ? list.size() - 1 : selected);
        }
        return Unit.INSTANCE;
    }
}
