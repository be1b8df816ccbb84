/*
 * Rewrites the text from inside onTextChanged and then resets the field with the cursor at the
 * end. A leading dot gets a zero in front, and digits past the second decimal are cut.
 */
package com.sc.zydj_buy.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps a money input to at most two decimals, and turns a leading "." into "0.". */
public class MoneyTextWatcher implements TextWatcher {
    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        int dot = text.indexOf('.');
        // Example: "12.345" has its dot at 2 and three decimals after it, so it becomes "12.34".
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            text = text.substring(0, dot + 3);
        }
        // setText calls this watcher again; the second pass finds nothing to change, which stops
        // the loop.
        if (!text.equals(s.toString())) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
