/*
 * Feeds a Spinner from a string array and shows both the closed selection and the drop-down rows
 * as 18sp black text instead of the platform defaults. Each view reads its text straight from the
 * stored array by position, and reuses convertView when the spinner passes one in.
 */
package com.beldenor.smarthome.view.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.R;

public class WifiSelectorSpinnerAdapter extends ArrayAdapter<String> {

    private Context mContext;
    private String[] items;

    public WifiSelectorSpinnerAdapter(@NonNull Context context, String[] items) {
        super(context, android.R.layout.simple_spinner_item, items);

        mContext = context;
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {


        if (convertView == null) {
            // Inflates the platform drop-down row only when there is no view to reuse; its text
            // view is android.R.id.text1.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }

        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(items[position]);

        // setTextSize(float) takes scaled pixels, so 18 follows the user's font-size setting.
        textView.setTextSize(18f);
        textView.setTextColor(mContext.getResources().getColor(R.color.black));

        return convertView;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_spinner_item, parent, false);
        }

        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(items[position]);
        textView.setTextSize(18f);
        // The closed view uses Color.BLACK directly, while the drop-down reads R.color.black from
        // resources.
        textView.setTextColor(Color.BLACK);

        return convertView;
    }
}
