package app.emby;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

// TextWatcher that computes the trimmed text on each change; the result is not used
public final class TrimTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    // Trims the current text and discards the result
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        StringsKt.trim((CharSequence) String.valueOf(charSequence)).toString();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
