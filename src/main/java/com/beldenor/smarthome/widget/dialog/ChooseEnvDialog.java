/*
 * A bottom sheet for choosing between two server environments and toggling a stored flag. It marks
 * as chosen the environment whose fixed address matches the stored server address, and lets the
 * user pick the other one in a list. On every dismiss it reports the chosen index to the listener.
 * The switch reads its state from MMKV and writes user changes straight back to it.
 */
package com.beldenor.smarthome.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.ChooseEnvEntity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class ChooseEnvDialog extends BottomSheetDialog implements AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    private final Context mContext;
    private List<ChooseEnvEntity> list;
    private ListView lvEnv;
    private ImageView ivCancel;
    private ChooseEnvAdapter adapter;
    private OnChooseListener listener;

    /**
     * Reported from dismiss(); stays 1 unless the stored address matches the first environment.
     */
    private int chooseItem = 1;

    public ChooseEnvDialog(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_env, null);
        setContentView(view);
        initView(view);
    }

    private void initView(View view) {
        ivCancel = view.findViewById(R.id.ivCancel);
        lvEnv = view.findViewById(R.id.lvEnv);
        list = new ArrayList<>();
        String key = "_host_server_url";
        // The stored value falls back to the same address this line compares against, so with
        // nothing stored, the first entry counts as chosen.
        boolean test = TextUtils.equals("http://192.168.1.187:9900/", MMKV.defaultMMKV().getString(key, "http://192.168.1.187:9900/"));
        list.add(new ChooseEnvEntity(test, "测试环境"));
        // The second entry's check uses the same fallback, so it is marked only when that exact
        // address is stored. If the stored value matches neither address, no row is marked and
        // chooseItem keeps its default of 1.
        boolean mine = TextUtils.equals("http://iot.homeapp.example/", MMKV.defaultMMKV().getString(key, "http://192.168.1.187:9900/"));
        list.add(new ChooseEnvEntity(mine, "生产环境"));

        if (test) {
            chooseItem = 0;
        }
        adapter = new ChooseEnvAdapter();

        lvEnv.setAdapter(adapter);
        lvEnv.setOnItemClickListener(this);
        ivCancel.setOnClickListener(v -> dismiss());
        Switch aSwitch = view.findViewById(R.id.switchP);
        aSwitch.setOnCheckedChangeListener(this);
        boolean is_create_user_switch = MMKV.defaultMMKV().getBoolean("_family_is_create_user_switch", true);
        // Setting the initial state here also calls onCheckedChanged, but the isPressed check
        // there keeps this from being written back.
        aSwitch.setChecked(is_create_user_switch);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clears every flag and then sets one, so exactly one row shows the check mark.
        chooseItem = position;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChoose(false);
        }
        list.get(position).setChoose(true);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onChoose(chooseItem);
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.listener = onChooseListener;
    }

    public interface OnChooseListener {
        void onChoose(int pos);
    }

    public class ChooseEnvAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Reuses recycled rows, keeping each row's views in a ViewHolder stored as its tag to
            // avoid repeated lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_choose_env, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            ChooseEnvEntity chooseEnvEntity = list.get(position);
            viewHolder.tvName.setText(chooseEnvEntity.getName());
            if (chooseEnvEntity.isChoose()) {
                viewHolder.iv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iv.setVisibility(View.GONE);
            }
            return convertView;
        }

        private class ViewHolder {
            public final TextView tvName;
            public final ImageView iv;

            public ViewHolder(View view) {
                tvName = view.findViewById(R.id.tvName);
                iv = view.findViewById(R.id.iv);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only touch-driven changes are saved.
        if (!buttonView.isPressed()) {
            return;
        }
        MMKV.defaultMMKV().putBoolean("_family_is_create_user_switch", isChecked);
    }
}
