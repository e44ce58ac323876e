// stand-in for MVVMHabit's edittext ViewAdapter, written from this app's callers (the *BindingImpl classes)
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new Watcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) textChanged.execute(text.toString());
            }
        });
    }

    // runs after the two-way text bindings (added later, fired in onTextChanged) have stored the new text
    public static void addTextNumChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (textChanged != null) textChanged.execute(s.toString());
            }
        });
    }

    public static void addTextOnFocusListener(EditText editText, final BindingCommand<Boolean> focusChanged) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (focusChanged != null) focusChanged.execute(hasFocus);
        });
    }

    private static class Watcher implements TextWatcher {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
        }
    }
}
