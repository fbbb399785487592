/*
 * Lets the user pick one of twelve device positions using check boxes on the
 * dialog_device_location layout. childDialogInit collects the boxes into ckLocationLst in the same
 * order as locationDesc and gives each a listener. When a box is checked, the listener unchecks
 * the previous one, records the index in curSelLocation, shows its label, and enables the left
 * button and the optional EnableCallback. initDialogUI resets the boxes and disables broken
 * indices, and setChecked restores a saved index. Each button click passes a LocationEntry to the
 * CallbackResultView.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.SquareResult;

import java.util.ArrayList;
import java.util.List;

public class SquareDeviceLocationDialog extends SquareDialog {

    /**
     * Index of the checked box in both ckLocationLst and locationDesc, or -1 when none is checked.
     */
    public int curSelLocation = -1;

    public String[] locationDesc = new String[]{"北一", "北二", "北三", "北四", "东一", "东二", "南四", "南三", "南二", "南一", "西二", "西一"};

    private List<CheckBox> ckLocationLst = new ArrayList<>();

    private CheckBox ckNorth1;
    private CheckBox ckNorth2;
    private CheckBox ckNorth3;
    private CheckBox ckNorth4;

    private CheckBox ckEast1;
    private CheckBox ckEast2;

    private CheckBox ckSouth4;
    private CheckBox ckSouth3;
    private CheckBox ckSouth2;
    private CheckBox ckSouth1;

    private CheckBox ckWest1;
    private CheckBox ckWest2;

    private TextView tvLocation;

    private boolean clickSave;

    public int lastLocation = -1;

    private LocationEntry locationEntry;

    private EnableCallback enableCallback;

    protected SquareDeviceLocationDialog(Context context,
                                         CallbackResultView cb,
                                         int[] leftRightBtnBg) {
        super(context, cb, R.layout.dialog_device_location, leftRightBtnBg);
    }

    public void childDialogInit() {

        tvLocation = view.findViewById(R.id.tvLocation);

        ckNorth1 = view.findViewById(R.id.ckLocationNorth1);
        ckNorth2 = view.findViewById(R.id.ckLocationNorth2);
        ckNorth3 = view.findViewById(R.id.ckLocationNorth3);
        ckNorth4 = view.findViewById(R.id.ckLocationNorth4);
        ckLocationLst.add(ckNorth1);
        ckLocationLst.add(ckNorth2);
        ckLocationLst.add(ckNorth3);
        ckLocationLst.add(ckNorth4);

        ckEast1 = view.findViewById(R.id.ckLocationEast1);
        ckEast2 = view.findViewById(R.id.ckLocationEast2);
        ckLocationLst.add(ckEast1);
        ckLocationLst.add(ckEast2);

        ckSouth1 = view.findViewById(R.id.ckLocationSouth1);
        ckSouth2 = view.findViewById(R.id.ckLocationSouth2);
        ckSouth3 = view.findViewById(R.id.ckLocationSouth3);
        ckSouth4 = view.findViewById(R.id.ckLocationSouth4);
        // South boxes are added from 4 down to 1, and the west boxes below as 2 then 1, so that
        // each index matches its label in locationDesc. Changing the order here alone would show
        // the wrong labels.
        ckLocationLst.add(ckSouth4);
        ckLocationLst.add(ckSouth3);
        ckLocationLst.add(ckSouth2);
        ckLocationLst.add(ckSouth1);

        ckWest1 = view.findViewById(R.id.ckLocationWest1);
        ckWest2 = view.findViewById(R.id.ckLocationWest2);
        ckLocationLst.add(ckWest2);
        ckLocationLst.add(ckWest1);


        for (int i = 0; i < ckLocationLst.size(); i++) {
            ckLocationLst.get(i).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // The tag must be the decimal string of the box's index, because it
                        // indexes both ckLocationLst and locationDesc.
                        int position = Integer.parseInt((String) buttonView.getTag());
                        if (curSelLocation != -1 && curSelLocation != position) {
                            // Unchecking the old box runs this listener at once with isChecked
                            // false, which clears the selection and disables the button. The lines
                            // after this then restore both for the new box. For example, with box
                            // 2 checked and box 5 tapped, box 2 is cleared first, then
                            // curSelLocation becomes 5.
                            ckLocationLst.get(curSelLocation).setChecked(false);
                        }
                        curSelLocation = position;
                        tvLocation.setText("已选择位置 " + locationDesc[position]);
                        setLeftBtnViewEnable(true);
                        setEnableCallback(true);
                    } else {
                        // Reached when the user unchecks the selected box, or when checking
                        // another box unchecks this one.
                        clearSelLocation();
                        setLeftBtnViewEnable(false);
                        setEnableCallback(false);
                    }
                }

                private void setEnableCallback(boolean enable) {
                    if (enableCallback != null)
                        enableCallback.onEnable(enable);
                }
            });
        }
    }

    /**
     * Resets only the tracked index and the label; the boxes keep their checked state.
     */
    public void clearSelLocation() {
        curSelLocation = -1;
        tvLocation.setText("");
    }

    public void setClickSave(boolean clickSave) {
        this.clickSave = clickSave;
    }

    public boolean isClickSave() {
        return clickSave;
    }

    public int getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(int lastLocation) {
        this.lastLocation = lastLocation;
    }

    public void setChecked(int lastLocation, boolean checked) {
        // -1 means no saved location, and an index at or past the list size is ignored.
        if (lastLocation == -1) {
            return;
        }
        if (ckLocationLst.size() > lastLocation) {
            ckLocationLst.get(lastLocation).setChecked(checked);
        }
    }

    /**
     * A broken box gets the unavailable image and cannot be toggled; otherwise the normal selector
     * and enabled state return.
     */
    private boolean checkBroken(CheckBox ck, boolean isBroken) {
        if (isBroken) {
            ck.setBackground(context.getDrawable(R.mipmap.icon_location_no));
            ck.setEnabled(false);
        } else {
            ck.setBackground(context.getDrawable(R.drawable.checkbox_device_location_selector));
            ck.setEnabled(true);
        }
        return isBroken;
    }

    protected void dialogOnClick(View v) {
        if (callbackResultView != null) {
            if (locationEntry == null) {
                // Created on the first click and reused after that, so every callback receives the
                // same instance.
                locationEntry = new LocationEntry();
            }
            callbackResultView.getCallbackView(v, locationEntry);
        }
        // Closes on every button click, without checking auto-dismiss.
        dialog.dismiss();
    }

    public void initDialogUI(List<Integer> broken, boolean isCkAll2CkFalse) {
        // Every box is first made enabled again. With isCkAll2CkFalse set, unchecking a checked
        // box also runs its listener and clears the selection.
        for (CheckBox ckbox : ckLocationLst) {
            checkBroken(ckbox, false);
            if (isCkAll2CkFalse) ckbox.setChecked(false);
        }
        // Each value is an index into ckLocationLst. These run after the reset, so broken boxes
        // end up disabled.
        for (int tag : broken) {
            checkBroken(ckLocationLst.get(tag), true);
        }
    }

    public static class LocationEntry extends SquareResult {
        private String location;
        private String type;
        private int position;
        private boolean isBroken;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Optional; when it is null, check changes update only the dialog's own left button.
     */
    public void setEnableCallback(EnableCallback enableCallback) {
        this.enableCallback = enableCallback;
    }

    public interface EnableCallback {
        void onEnable(boolean enable);
    }
}
