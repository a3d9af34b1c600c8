// Stand-in for the PIN entry view com.goodiebag:pinview, which no registry serves: a row of one-digit
// boxes. The number of boxes is the android:maxLength given in the layout (6 without it). Typing a
// digit moves on to the next box, delete clears the current box or else the one before it, and the
// listener hears when every box is filled.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Pinview extends LinearLayout implements View.OnKeyListener {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** Told when the last empty box gets its digit. */
    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final List<EditText> boxes = new ArrayList<>();
    private PinViewEventListener listener;
    private boolean settingValue;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int length = attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID, "maxLength", 6);
        for (int i = 0; i < length; i++) {
            final EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.setEms(1);
            box.setOnKeyListener(this);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (settingValue || s.length() == 0) {
                        return;
                    }
                    int next = boxes.indexOf(box) + 1;
                    if (next < boxes.size()) {
                        boxes.get(next).requestFocus();
                    }
                    notifyIfFilled(true);
                }
            });
            boxes.add(box);
            addView(box);
        }
    }

    public int getPinLength() {
        return boxes.size();
    }

    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }

    /** Puts one character of the value in each box, clearing the boxes beyond it. */
    public void setValue(String value) {
        settingValue = true;
        for (int i = 0; i < boxes.size(); i++) {
            boxes.get(i).setText(value != null && i < value.length()
                    ? String.valueOf(value.charAt(i)) : "");
        }
        settingValue = false;
        notifyIfFilled(false);
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /** Focuses the first empty box, or the last box when all are filled. */
    public void requestPinEntryFocus() {
        for (EditText box : boxes) {
            if (box.length() == 0) {
                box.requestFocus();
                return;
            }
        }
        if (!boxes.isEmpty()) {
            boxes.get(boxes.size() - 1).requestFocus();
        }
    }

    /**
     * Delete: clears the given box (the last filled one when it is not a box of this view), or when
     * that is empty, the box before it, which then takes focus. Other keys are left to the box.
     */
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL) {
            return false;
        }
        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        int index = boxes.indexOf(view);
        if (index < 0) {
            index = 0;
            for (int i = 0; i < boxes.size(); i++) {
                if (boxes.get(i).length() > 0) {
                    index = i;
                }
            }
        }
        if (boxes.isEmpty()) {
            return true;
        }
        EditText box = boxes.get(index);
        if (box.length() == 0 && index > 0) {
            box = boxes.get(index - 1);
        }
        box.setText("");
        box.requestFocus();
        return true;
    }

    private void notifyIfFilled(boolean fromUser) {
        if (listener != null && getValue().length() == boxes.size()) {
            listener.onDataEntered(this, fromUser);
        }
    }
}
