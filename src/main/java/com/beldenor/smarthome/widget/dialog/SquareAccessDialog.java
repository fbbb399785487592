/*
 * Extends SquareDialog with one text field, used for three layouts: access confirmation, rename,
 * and add contact. childDialogInit finds the field and its icons only for those layouts, then
 * installs a watcher. The watcher strips leading spaces and, depending on length or a numeric
 * range, enables the left button or dims it. A button click hands the trimmed text to the
 * CallbackResultView. The setters below do nothing when the field was never found.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.beldenor.smarthome.R;

public class SquareAccessDialog extends SquareDialog {

    private EditText edDeviceName;
    private ImageView ivDelete;
    private ImageView ivPhone;

    /**
     * Both are zero by default, which turns the numeric range check off; they are set through
     * setLimit.
     */
    private int limitMin;
    private int limitMax;

    protected SquareAccessDialog(Context context,
                                 CallbackResultView cb,
                                 int viewResource,
                                 int[] leftRightBtnBg) {
        super(context, cb, viewResource, leftRightBtnBg);
    }

    public void childDialogInit() {
        if (viewResource == R.layout.dialog_access_sure ||
                viewResource == R.layout.dialog_rename_sure_cancel ||
                viewResource == R.layout.dialog_add_contacts) {
            edDeviceName = view.findViewById(R.id.edDeviceName);

            ivDelete = view.findViewById(R.id.ivDelete);
            ivDelete.setOnClickListener((v) -> edDeviceName.setText(""));

            ivPhone = view.findViewById(R.id.ivPhone);
            initEditTextListener2();
        }
    }

    private void initEditTextListener2() {
        edDeviceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone space is cleared. setText runs this watcher again with the new text, so
                // returning here skips the checks on the old value, and the second run does them.
                if (s.length() == 1 && TextUtils.equals(" ", s.toString())) {
                    edDeviceName.setText("");
                    return;
                }else if(s.length()> 1 && TextUtils.equals(" ", s.toString().substring(0,1))){
                    edDeviceName.setText(s.toString().substring(1));
                    return;
                }
                // INVISIBLE rather than GONE, so the clear icon keeps its space in the layout.
                ivDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (viewResource == R.layout.dialog_add_contacts) {
                    // Contact names of 1 to 12 characters enable the left button. Empty or longer
                    // text dims it to half opacity and disables it.
                    boolean result = s.length() > 0 && s.length() <= 12;
                    setLeftBtnViewAlpha(result ? 1 : 0.5f);
                    setLeftBtnViewEnable(result);
                } else if (viewResource == R.layout.dialog_rename_sure_cancel) {

                    boolean result = false;
                    // The range check applies to 1 to 4 characters once setLimit has given two
                    // nonzero bounds. With limits 1 and 255, "300" disables the button and "42"
                    // enables it. Five or more characters, or no limits, go to the else branch,
                    // where any non-empty text passes.
                    if (s.length() > 0 && s.length() < 5 && limitMin != 0 && limitMax != 0) {
                        int value = Integer.parseInt(s.toString());
                        result = value >= limitMin && value <= limitMax;
                    } else {
                        result = s.length() > 0;
                    }
                    setLeftBtnViewAlpha(result ? 1 : 0.5f);
                    setLeftBtnViewEnable(result);
                }
            }
        });
    }

    protected void dialogOnClick(View v) {
        if (callbackResultView != null) {
            callbackResultView.getCallbackView(v, edDeviceName.getText().toString().trim());
        }
        // The dialog closes here only when auto-dismiss is on.
        if (isAutoDismiss()) dialog.dismiss();
    }

    public void setGatewayName(String name) {
        if (edDeviceName != null) {
            edDeviceName.setText(name);
            // Moves the cursor to the end of the inserted name.
            edDeviceName.setSelection(edDeviceName.getText().length());
        }
    }

    public void hidePhoneImage() {
        if (ivPhone != null) ivPhone.setVisibility(View.GONE);
    }

    public void setEditTextHint(String hint) {
        if (edDeviceName != null) edDeviceName.setHint(hint);
    }

    public void setEditTextInputType(int type) {
        if (edDeviceName != null) edDeviceName.setInputType(type);
    }

    public void setLimit(int limitMin, int limitMax) {
        this.limitMin = limitMin;
        this.limitMax = limitMax;
    }
}
