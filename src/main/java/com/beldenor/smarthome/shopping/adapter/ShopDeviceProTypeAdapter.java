/*
 * Lists product variants as selectable labels, each styled from its isCheck flag: checked items
 * get one background and text color pair, the rest another. The label is the variant's
 * specification parts joined together.
 */
package com.beldenor.smarthome.shopping.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.GoodDetail;

import java.util.List;

public class ShopDeviceProTypeAdapter extends BaseQuickAdapter<GoodDetail.ProductsDTO, BaseViewHolder> {

    /**
     * Position of the last bound row whose item is checked; it stays -1 until such a row is bound
     * and is not reset when that item is unchecked, so after flags change it keeps the earlier row
     * until a newly checked row is bound.
     */
    public int oldSelIndex = -1;

    public ShopDeviceProTypeAdapter(List<GoodDetail.ProductsDTO> data) {
        super(R.layout.item_shop_device_pro_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetail.ProductsDTO item) {
        helper.setBackgroundRes(R.id.tvDeviceProType,item.isCheck() ? R.drawable.ic_rect_4_f2435a_ffffff_bg : R.drawable.ic_rect_4_bec4d2_ffffff_bg);
        List<String> specifications = item.getSpecifications();

        // Parts are joined with no separator, e.g. ["red","64G"] gives "red64G". A null or empty
        // list clears the text.
        if(specifications != null && !specifications.isEmpty()){
            StringBuilder specificationsStr = new StringBuilder();
            for (String specification : specifications) {
                specificationsStr.append(specification);
            }
            helper.setText(R.id.tvDeviceProType,specificationsStr.toString());
        } else {
            helper.setText(R.id.tvDeviceProType, "");
        }
        // The color id is resolved through the row view's own Resources, picking the checked or
        // unchecked color the same way as the background above.
        helper.setTextColor(R.id.tvDeviceProType, helper.getView(R.id.tvDeviceProType).getResources().getColor(item.isCheck() ? R.color.color_f23e56 : R.color.black_00143C));
        if(item.isCheck()){
            oldSelIndex = helper.getPosition();
        }

    }
}
