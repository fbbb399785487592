/*
 * Shows an app update prompt on the fixed dialog_tips_sure_update_version layout and can switch it
 * into a download progress view. changeDialogStatus moves between the prompt and the downloading
 * state and records which one is shown in isUpdateIng. updateProgress writes the same percentage
 * to a text label and to the progress bar.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldenor.smarthome.R;

public class SquareAppUpdateDialog extends SquareDialog {

    private TextView tvProgress;
    private ProgressBar progressBar;

    private boolean isUpdateIng;

    protected SquareAppUpdateDialog(Context context, CallbackView cb, int[] leftRightBtnBg) {
        super(context, cb, R.layout.dialog_tips_sure_update_version, leftRightBtnBg);
    }

    @Override
    public void childDialogInit() {
        // The methods below use these views, so childDialogInit must run before any of them.
        tvProgress = view.findViewById(R.id.tvProgress);
        progressBar = view.findViewById(R.id.downLoadProgress);
    }

    @Override
    protected void dialogOnClick(View v) {
        super.dialogOnClick(v);
    }

    public void setUpdateIng(boolean updateIng) {
        isUpdateIng = updateIng;
    }

    public boolean isUpdateIng() {
        return isUpdateIng;
    }

    public void changeDialogStatus(boolean downloading) {
        setUpdateIng(downloading);
        if (downloading) {
            tvProgress.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // The left button is hidden while downloading and comes back when the download state
            // ends.
            leftBtnVisible(false);
        } else {
            tvProgress.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            leftBtnVisible(true);
        }
    }

    public void revertDialogStatus() {
        changeDialogStatus(false);
        // Resets the label and the bar to 0 so the next download starts from empty.
        updateProgress(0);
    }

    public void updateProgress(int progress) {
        // A progress of 42 shows as "42%".
        tvProgress.setText(progress + "%");
        progressBar.setProgress(progress);
    }
}
