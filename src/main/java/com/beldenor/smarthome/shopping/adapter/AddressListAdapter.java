/*
 * Binds ShopAddress rows showing the name, phone, full address and a default marker, with an
 * optional checkbox for picking an address. The host screen sets two flags: isChangeAddress shows
 * the checkbox, and addressIsEdit decides whether a checked box may be cleared by a tap. Checkbox
 * taps go out through AddressListener, while taps on the edit icon are registered as child clicks
 * with the base adapter.
 */
package com.beldenor.smarthome.shopping.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.utils.StringUtils;
import com.beldenor.smarthome.view.entity.ShopAddress;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<ShopAddress, BaseViewHolder> {
    private boolean isChangeAddress;
    private boolean addressIsEdit;

    public AddressListAdapter(List<ShopAddress> data) {
        super(R.layout.item_address_manager_list, data);
    }

    public boolean isChangeAddress() {
        return isChangeAddress;
    }

    public void setChangeAddress(boolean changeAddress) {
        isChangeAddress = changeAddress;
    }

    public boolean isAddressIsEdit() {
        return addressIsEdit;
    }

    public void setAddressIsEdit(boolean addressIsEdit) {
        this.addressIsEdit = addressIsEdit;
    }

    public AddressListAdapter.AddressListener addressListener;

    public AddressListAdapter.AddressListener getAddressListener() {
        return addressListener;
    }

    public void setAddressListener(AddressListAdapter.AddressListener addressListener) {
        this.addressListener = addressListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAddress item) {
        // setGone shows the checkbox when the flag is true and removes it with GONE when false, so
        // in normal list mode the row takes no space for it.
        helper.setGone(R.id.ckChangeAddress, isChangeAddress());
        helper.setChecked(R.id.ckChangeAddress, item.isCheck());

        helper.setText(R.id.tvPeopleName, StringUtils.handleText(item.getName(),8));
        helper.setText(R.id.tvPeoplePhone, StringUtils.packageFamilyName(item.getTel()));
        // setVisible hides the marker with INVISIBLE, so non-default rows keep the same layout
        // width.
        helper.setVisible(R.id.tvDel, item.getIsDefault() == 1);

        helper.setText(R.id.tvPeopleAddress, item.getProvinceName() + item.getCityName() + item.getCountyName()
                + item.getAddress() + item.getAddressDetail());

        ((CheckBox) helper.getView(R.id.ckChangeAddress)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!buttonView.isPressed()){
                    return;
                }

                // Outside edit mode, a tap cannot clear a checked box: it is set back to checked,
                // yet the listener below is still told about the item.
                if (!buttonView.isChecked() && !isAddressIsEdit()) {
                    buttonView.setChecked(!isChecked);
                }

                if (getAddressListener() != null) {
                    getAddressListener().selectAddress(item);
                }
            }
        });

        helper.addOnClickListener(R.id.ivEdit);
    }

    public interface AddressListener {
        void selectAddress(ShopAddress address);
    }
}
