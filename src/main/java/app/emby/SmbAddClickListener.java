/*
 * Click handler that reads the six SMB fields (name, host, path, user, password, port) from the
 * dialog and packs them into an SmbAddData. It then launches SmbLinkCoroutine on the IO dispatcher
 * in the activity's lifecycle scope. The entry is passed inside a Ref.ObjectRef, so the coroutine
 * receives a mutable holder rather than the value itself. Nothing is validated here: empty fields
 * arrive as empty strings, and the port stays text.
 */
package app.emby;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.dwebapp.SMBMainFragmentActivity;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class SmbAddClickListener implements View.OnClickListener {
    public final EditText nameInput;
    public final EditText hostInput;
    public final EditText pathInput;
    public final EditText userInput;
    public final EditText passwordInput;
    public final EditText portInput;
    public final SMBMainFragmentActivity activity;
    public final Context context;

    public SmbAddClickListener(EditText nameInput, EditText hostInput, EditText pathInput, EditText userInput, EditText passwordInput, EditText portInput, SMBMainFragmentActivity activity, Context context) {
        this.nameInput = nameInput;
        this.hostInput = hostInput;
        this.pathInput = pathInput;
        this.userInput = userInput;
        this.passwordInput = passwordInput;
        this.portInput = portInput;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = SMBMainFragmentActivity.REQUEST_CODE;
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        String name = nameInput.getText().toString();
        String host = hostInput.getText().toString();
        String path = pathInput.getText().toString();
        String user = userInput.getText().toString();
        String password = passwordInput.getText().toString();
        // The port is kept as text; no number check is made here.
        String port = portInput.getText().toString();
        // The constructor takes host, path, user, name, password, port, an order that differs from
        // the dialog's field order; keep it when editing. The 385 is passed as is.
        valueHolder.element = new SmbAddData(host, path, user, name, password, port, 385);
        SMBMainFragmentActivity activity = this.activity;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Dispatchers.IO keeps the coroutine's work off the main thread. Because it runs in the
        // activity's lifecycle scope, it is cancelled if the activity is destroyed.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SmbLinkCoroutine(this.context, valueHolder, activity, null));
    }
}
