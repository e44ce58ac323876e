/*
 * An EditText that, when the keyboard's search action is pressed, strips punctuation from its
 * trimmed text, logs the result and writes it back into the field. Each constructor stores the
 * context and installs the editor action listener.
 */
package com.zalvora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {

    private Context mContext;

    public MyEditText(Context context) {
        super(context);
        mContext = context;
        setTextWatcher();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setTextWatcher();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setTextWatcher();
    }

    public void setTextWatcher() {
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other actions return false and keep the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = getText().toString().trim();
                    // The class covers ASCII and full-width punctuation, a space and a trailing
                    // literal hyphen. So spaces inside the text are removed too, not just the
                    // outer ones that trim dropped.
                    s = s.replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#%……& ;*（）——+|{}【】‘；：”“’。，、？|-]", "");
                    Log.e("搜索内容", s);
                    // The cleaned text replaces what was typed, and returning true marks the
                    // search action as handled.
                    setText(s);
                    return true;
                }
                return false;
            }
        });
    }
}
