/*
 * Binds shopping-cart goods rows with name, spec, price, image, a selection checkbox and a
 * quantity editor with minus and plus buttons. Checkbox and button taps go to
 * ItemViewClickListener as (operation, position, data), while typed quantities go through a
 * per-row TextSwitcher to SaveEditListener. Because rows are recycled, each bind first detaches
 * the watcher kept in the EditText's keyed tag, writes the quantity, then attaches a fresh watcher
 * and stores the row position as the plain tag. The adapter never changes an item's number itself,
 * so quantity changes show only after a listener updates the data and the row is rebound.
 */
package com.beldenor.smarthome.shopping.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.StringUtils;
import com.beldenor.smarthome.view.entity.OrderEntity;

import java.util.List;

public class ShopCarListAdapter extends BaseQuickAdapter<OrderEntity.ShopOrderGoods, BaseViewHolder> {

    private boolean isCheckVisible;

    /**
     * Operation codes are the first viewClick argument: 0 for the checkbox and 1 for the quantity
     * buttons. VIEW_OPERATION_SEL and VIEW_OPERATION_NOR also serve as the checkbox data value,
     * and VIEW_CHANGE_ORDER shares the value 0 with VIEW_OPERATION_SEL.
     */
    public static final int VIEW_OPERATION_SEL = 0;
    public static final int VIEW_OPERATION_NOR = 1;

    public static final int VIEW_CHANGE_ORDER = 0;
    public static final int VIEW_CHANGE_PRICE = 1;

    public ItemViewClickListener getItemViewClickListener() {
        return itemViewClickListener;
    }

    public void setItemViewClickListener(ItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    public ItemViewClickListener itemViewClickListener;

    // 是否显示多选框
    public ShopCarListAdapter(List<OrderEntity.ShopOrderGoods> data, boolean isCheckVisible) {
        super(R.layout.item_shop_car_list_main, data);
        // When false, every row's checkbox is removed with GONE in convert.
        this.isCheckVisible = isCheckVisible;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity.ShopOrderGoods item) {
        helper.setText(R.id.tvGoodsName, item.getGoodsName());
        helper.setText(R.id.tvGoodsType, StringUtils.removePrefix(item.getSpecifications()));
        // Price always shows two decimals, e.g. 9.5 becomes "9.50".
        helper.setText(R.id.tvProPrice, String.format("%.2f", item.getPrice()));
        helper.setGone(R.id.ckGoodsItem, isCheckVisible);
        // Removing the old watcher before setText stops this rebind from firing afterTextChanged
        // and reporting the bound value as a user edit.
        TextWatcher oldWatcher = (TextWatcher) helper.getView(R.id.tvNum).getTag(R.id.tvNum);
        if (oldWatcher != null) {
            ((EditText)helper.getView(R.id.tvNum)).removeTextChangedListener(oldWatcher);
        }
        helper.setText(R.id.tvNum, item.getNumber() + "");
        // 设置最后输入框的位置
        ((EditText)helper.getView(R.id.tvNum)).setSelection(String.valueOf(item.getNumber()).length());
        // Minus is dimmed at a number of 1 or less and plus at or above inventory, e.g. number 5
        // with inventory 5 dims only plus.
        helper.setAlpha(R.id.tvNumVol, item.getNumber() <= 1 ? 0.3f : 1f);
        helper.setAlpha(R.id.tvNumAdd, item.getNumber() < item.getInventory() ? 1f : 0.3f);

        ImageView imageView = helper.getView(R.id.ivGoodImg);
        Glide.with(mContext).load(item.getPicUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.icon_logo)
                .error(R.mipmap.icon_logo)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                .into(imageView);

        ((CheckBox)helper.getView(R.id.ckGoodsItem)).setChecked(item.getChecked() == 1);
        helper.getView(R.id.ckGoodsItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped in place before notifying, so data carries the new state:
                // SEL (0) when now checked, NOR (1) when unchecked.
                item.setChecked(item.getChecked() == 1 ? 0: 1);
                if(itemViewClickListener != null){
                    itemViewClickListener.viewClick(VIEW_OPERATION_SEL ,helper.getPosition(),item.getChecked() == 1 ? VIEW_OPERATION_SEL : VIEW_OPERATION_NOR);
                }
            }
        });
        helper.getView(R.id.tvNumVol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断最小数量
                String num = ((TextView)helper.getView(R.id.tvNum)).getText().toString();
                // Reads the text field instead of the item number, so a typed value counts; empty
                // text or a value of 1 or less sends nothing. Data 1 means minus.
                if (TextUtils.isEmpty(num) || Integer.parseInt(num) <= 1) {
                    return;
                }
                if(itemViewClickListener != null){
                    // 点击减
                    itemViewClickListener.viewClick(VIEW_CHANGE_PRICE ,helper.getPosition(),1);
                }
            }
        });
        helper.getView(R.id.tvNumAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断最大数量
                if(item.getNumber() >= item.getInventory()){
                    return;
                }
                if(itemViewClickListener != null){
                    // 点击加
                    itemViewClickListener.viewClick(VIEW_CHANGE_PRICE ,helper.getPosition(),0);
                }
            }
        });
        TextSwitcher watcher = new TextSwitcher(helper);
        ((EditText)helper.getView(R.id.tvNum)).addTextChangedListener(watcher);
        helper.getView(R.id.tvNum).setTag(R.id.tvNum, watcher);
        // The plain tag holds the adapter position at bind time, and afterTextChanged parses it
        // back as the saveEdit position.
        helper.getView(R.id.tvNum).setTag(helper.getAdapterPosition());
    }

    public void setSaveEditListener(SaveEditListener listener) {
        this.listener = listener;
    }

    private SaveEditListener listener;

    public interface SaveEditListener {
        void saveEdit(int position, String edit);
    }

    /**
     * Watches one row's quantity field and reports each non-empty typed value; beforeTextChanged
     * records the prior text length and cursor in length and location.
     */
    private class TextSwitcher implements TextWatcher{

        String data;
        int location = 0;
        int length = 0;
        private BaseViewHolder mHolder;

        public TextSwitcher(BaseViewHolder holder) {
            mHolder =holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            length = s.length();
            location =  ((EditText)mHolder.getView(R.id.tvNum)).getSelectionStart();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d(TAG, "onTextChanged: " +(s == null ? "" : s)+" "+count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.e(TAG,"afterTextChanged: "+ Integer.parseInt(mHolder.getView(R.id.tvNum).getTag().toString())+" "+s.toString());
            if (listener == null || s == null) {
                return;
            }
            // Empty text is ignored, so clearing the field reports nothing. A value below 1, e.g.
            // "0", is replaced with "1" with the cursor after it; that setText fires this watcher
            // again with "1", which is then saved.
            if (!TextUtils.isEmpty(s.toString())) {
                if (Integer.parseInt(s.toString()) < 1) {
                    ((EditText)mHolder.getView(R.id.tvNum)).setText("1");
                    ((EditText)mHolder.getView(R.id.tvNum)).setSelection(1);
                } else {
                    listener.saveEdit(Integer.parseInt(mHolder.getView(R.id.tvNum).getTag().toString()), s.toString());
                }
            }
        }
    }

    /**
     * Receives one of the operation codes above, the row position and a code-specific data value.
     */
    public interface  ItemViewClickListener{
        void viewClick(int operation,int postion,int data);
    }
}
