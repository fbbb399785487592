/*
 * Shows a product-specification picker: a three-column grid of the goods' products, the chosen
 * product's image and price, and a quantity stepper with an editable count. setData fills the grid
 * and checks the first product, and setDefType and setDefNum then restore a previous choice. Taps,
 * stepper clicks and typed counts update the pending count (tempNum) and pending type (tempType),
 * and report them through LayoutTypeNumClick. Closing rolls both back to the defaults (defNum and
 * defType). The checked product's getNumber() acts as the stock cap for the count.
 */
package com.beldenor.smarthome.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.shopping.adapter.ShopDeviceProTypeAdapter;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.GoodDetail;
import com.beldenor.smarthome.view.entity.GoodInfo;

import java.util.ArrayList;
import java.util.List;

public class ShopProTypeLayout extends LinearLayout implements TextWatcher {

    private View rootView;

    private RecyclerView recycleHomeName;

    /**
     * Backing list shared with roomNameAdapter, so flag changes made here show after a
     * notifyDataSetChanged.
     */
    ArrayList<GoodDetail.ProductsDTO> nameInfoLst;

    private ShopDeviceProTypeAdapter roomNameAdapter;

    private TextView tvNumVol;

    private EditText tvNum;
    private TextView tvNumAdd;
    private ImageView ivClose;

    /**
     * Baseline count that closing restores; when it is 1 the minus button is drawn dimmed.
     */
    private int defNum = 1;

    /**
     * Pending count the user is editing; the stepper and the text watcher both write it.
     */
    private int tempNum = 1;

    private GoodDetail goodDetail;

    /**
     * Baseline specification string (the product's specifications joined with no separator) that
     * closing restores.
     */
    private String defType;

    /**
     * Pending specification string, read by callers through getTempType.
     */
    private String tempType;


    private ImageView ivGoodImg;

    private TextView tvGoodsName;
    private TextView tvGoodsPrice;
    private TextView tvType;

    private LayoutTypeNumClick typeNumClick;

    public void setTypeNumClick(LayoutTypeNumClick typeNumClick) {
        this.typeNumClick = typeNumClick;
    }

    public ShopProTypeLayout(Context context) {
        this(context, null);
    }

    public ShopProTypeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopProTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        rootView = LayoutInflater.from(context)
                .inflate(R.layout.sign_view_layout_product_type, this);

        nameInfoLst = new ArrayList<>();
        recycleHomeName = rootView.findViewById(R.id.recycleHomeName);
        tvNumVol = rootView.findViewById(R.id.tvNumVol);
        tvNum = rootView.findViewById(R.id.tvNum);

        tvNumAdd = rootView.findViewById(R.id.tvNumAdd);
        ivClose = rootView.findViewById(R.id.ivClose);

        ivGoodImg = rootView.findViewById(R.id.ivGoodImg);
        tvGoodsName = rootView.findViewById(R.id.tvGoodsName);
        tvGoodsPrice = rootView.findViewById(R.id.tvGoodsPrice);
        tvType = rootView.findViewById(R.id.tvType);


        tvNumVol.setOnClickListener(view -> {
            onClick(view);
        });
        tvNumAdd.setOnClickListener(view -> {
            onClick(view);
        });
        ivClose.setOnClickListener(view -> {
            onClick(view);
        });

        tvNum.addTextChangedListener(this);

        // Items are laid out in a 3-column grid, and the decoration gets a 6 dp spacing converted
        // to pixels.
        SquareItemDecoration squareItemDecoration = new SquareItemDecoration(2, DisplayUtil.diptopx(getContext(), 6.0F), getResources().getColor(R.color.transparent));
        recycleHomeName.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleHomeName.addItemDecoration(squareItemDecoration);
        roomNameAdapter = new ShopDeviceProTypeAdapter(nameInfoLst);
        recycleHomeName.setAdapter(roomNameAdapter);
        roomNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            setCheckProductsDTO(nameInfoLst.get(position));
            // Only the tapped specification stays checked
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (i == position) {
                    ((GoodDetail.ProductsDTO) adapter.getData().get(position)).setCheck(true);
                } else {
                    ((GoodDetail.ProductsDTO) adapter.getData().get(i)).setCheck(false);
                }
            }
            // Tapping the already-selected index only redraws the flags, and the type, listener,
            // price and count stay as they were.
            if (position == roomNameAdapter.oldSelIndex) {
                adapter.notifyDataSetChanged();
                return;
            }

            List<String> specifications = nameInfoLst.get(position).getSpecifications();
            if (specifications != null && !specifications.isEmpty()) {
                StringBuilder str = new StringBuilder();
                for (String s : specifications) {
                    str.append(s);
                }
                setTempType(str.toString());
            }
            if (typeNumClick != null) {
                typeNumClick.onUpdateType(nameInfoLst.get(position));
            }

            setTvGoods(nameInfoLst.get(position));
            adapter.notifyDataSetChanged();

            // Setting the text to "1" fires afterTextChanged, which sets tempNum to 1 and reports
            // it when it differed, so a new type also resets the pending count. For example,
            // tempNum 4 becomes 1 with onUpdateNum(1).
            setDefNum(1, false);

            // Plus is dimmed when the new product's stock does not exceed the count of 1.
            tvNumAdd.setAlpha(getCheckProductsDTO().getNumber() <= defNum ? 0.3f : 1.0f);
        });
    }

    public void typeLayoutShowHide(boolean isShow) {
        rootView.setVisibility(isShow ? VISIBLE : GONE);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                // Closing discards the pending count and type
                tempNum = defNum;
                setTempType(defType);
                if (typeNumClick != null) {
                    typeNumClick.onClose();
                }
                break;
            case R.id.tvNumAdd:
                // Counting up needs a checked product and a count below its stock. With stock 3
                // and tempNum 2 it goes to 3, and the plus button dims.
                if (getCheckProductsDTO() != null && tempNum < getCheckProductsDTO().getNumber()) {
                    if (tempNum >= 0) {
                        tempNum++;
                    }
                    tvNumVol.setAlpha(1.0f);
                    tvNumAdd.setAlpha(tempNum < getCheckProductsDTO().getNumber() ? 1.0f : 0.3f);
                    // tempNum is updated before setText, so the watcher sees an equal value and
                    // returns, and onUpdateNum fires once per click.
                    tvNum.setText(String.valueOf(tempNum));
                    tvNum.setSelection(String.valueOf(tempNum).length());
                    if (typeNumClick != null) {
                        typeNumClick.onUpdateNum(tempNum);
                    }
                }

                break;
            case R.id.tvNumVol:
                // The count never drops below 1 through this button. At 1 the click only dims the
                // minus button.
                if (tempNum <= 1) {
                    tvNumVol.setAlpha(0.3f);
                    return;
                }
                tvNumAdd.setAlpha(1f);
                tvNum.setText(String.valueOf(--tempNum));
                tvNum.setSelection(String.valueOf(tempNum).length());
                if (typeNumClick != null) {
                    typeNumClick.onUpdateNum(tempNum);
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field leaves tempNum at its last value, so clearing the text reports nothing.
        if (s != null) {
            Log.e("TAG", "afterTextChanged: " + s);
            if (!TextUtils.isEmpty(s.toString())) {
                int inputNum = Integer.parseInt(s.toString());
                // Skips echoes of counts that this class wrote itself, which keeps the stepper
                // from reporting twice.
                if (getTempNum() == inputNum) {
                    return;
                }
                tempNum = inputNum;
                if (typeNumClick != null) {
                    typeNumClick.onUpdateNum(inputNum);
                }

                // Clamp the typed count to the available stock
                if (getCheckProductsDTO() != null && inputNum > getCheckProductsDTO().getNumber()) {
                    // This setText re-enters afterTextChanged with the stock value, which sets
                    // tempNum to the stock and reports it. With stock 5 and input 8,
                    // onUpdateNum(8) is followed by onUpdateNum(5), then the toast shows the
                    // stock, minus stays active and plus dims.
                    tvNum.setText(String.valueOf(getCheckProductsDTO().getNumber()));
                    tvNum.setSelection(tvNum.getText().length());
                    SquareToastUtils.showToastMsg("库存不足，库存：" + getCheckProductsDTO().getNumber());
                    tvNumVol.setAlpha(inputNum == 0 ? 0.3f : 1.0f);
                    tvNumAdd.setAlpha(inputNum < getCheckProductsDTO().getNumber() ? 1.0f : 0.3f);
                }
            }
        }
    }


    /**
     * When isReSet is false, tempNum is left to the text watcher, which still syncs it to the new
     * text when the value differs.
     */
    public void setDefNum(int defNum, boolean isReSet) {
        this.defNum = defNum;
        if (isReSet) {
            tempNum = this.defNum;
        }
        if (tvNum != null) {
            tvNum.setText(String.valueOf(this.defNum));
            tvNum.setSelection(String.valueOf(this.defNum).length());
        }
        tvNumVol.setAlpha(this.defNum == 1 ? 0.3f : 1.0f);
    }

    /**
     * Product whose stock caps the count, whose price is shown, and which the grid marks as
     * checked.
     */
    private GoodDetail.ProductsDTO checkProductsDTO;

    /**
     * Marks as checked each product whose joined specifications equal defType and unchecks the
     * others. Products with no specifications keep their flag. If several match, the last one
     * becomes the checked product. An empty defType changes nothing.
     */
    public void setDefType(String defType) {
        if (!TextUtils.isEmpty(defType)) {
            this.defType = defType;
            setTempType(defType);
            for (int i = 0; i < nameInfoLst.size(); i++) {
                List<String> specifications = nameInfoLst.get(i).getSpecifications();
                if (specifications != null && !specifications.isEmpty()) {
                    StringBuilder str = new StringBuilder();
                    for (String s : specifications) {
                        str.append(s);
                    }
                    boolean isSame = str.toString().equals(defType);
                    nameInfoLst.get(i).setCheck(isSame);

                    if (isSame) {
                        setCheckProductsDTO(nameInfoLst.get(i));
                        setTvGoods(nameInfoLst.get(i));
                        // Plus is dimmed when stock does not exceed the current baseline count.
                        tvNumAdd.setAlpha(nameInfoLst.get(i).getNumber() <= defNum ? 0.3f : 1.0f);
                    }
                }
            }
            roomNameAdapter.notifyDataSetChanged();
        }
    }

    public int getTempNum() {
        return tempNum;
    }

    public String getTempType() {
        return tempType;
    }

    public void setTempType(String tempType) {
        this.tempType = tempType;
    }

    /**
     * A null goodDetail is stored and nothing is shown. Products are appended to nameInfoLst
     * rather than replacing it. setTvGoods reads goodDetail, so this must run with real data
     * before any tap or setDefType.
     */
    public void setData(GoodDetail goodDetail) {

        this.goodDetail = goodDetail;
        if (goodDetail == null) {
            return;
        }
        GoodInfo goodInfo = goodDetail.getGoods();
        tvGoodsName.setText(goodInfo.getName());
        if (goodDetail.getProducts() != null && !goodDetail.getProducts().isEmpty()) {
            nameInfoLst.addAll(goodDetail.getProducts());
            setTvGoods(nameInfoLst.get(0));
            // The first product is flagged checked and recorded as the checked product.
            setCheckProductsDTO(nameInfoLst.get(0));
            nameInfoLst.get(0).setCheck(true);
            roomNameAdapter.setNewData(nameInfoLst);
            tvType.setText("规格");
            List<String> specifications = nameInfoLst.get(0).getSpecifications();
            if (specifications != null && !specifications.isEmpty()) {
                // defType takes the joined list, the same form setDefType and item taps use.
                defType = TextUtils.join("", specifications);
            }
        }
    }

    /**
     * Falls back to the goods' main picture when the product has no image URL, and shows the price
     * with two decimals, for example 12.5 as "¥ 12.50".
     */
    private void setTvGoods(GoodDetail.ProductsDTO productsDTO) {

        setIvGoodImg(!TextUtils.isEmpty(productsDTO.getUrl()) ? productsDTO.getUrl() : goodDetail.getGoods().getPicUrl());
        tvGoodsPrice.setText("¥ " + String.format("%.2f", productsDTO.getPrice()));
    }

    private void setIvGoodImg(String url) {
        // RoundedCorners takes a pixel radius, so the corners are 8 px regardless of screen
        // density.
        Glide.with(getContext()).load(url)
                .apply(RequestOptions
                        .bitmapTransform(new RoundedCorners(8)))
                .into(ivGoodImg);
    }

    /**
     * Receives count changes from the stepper and the typed field, type changes from grid taps,
     * and the close action.
     */
    public interface LayoutTypeNumClick {
        void onUpdateNum(int num);

        void onUpdateType(GoodDetail.ProductsDTO typeInfo);

        void onClose();
    }

    public GoodDetail.ProductsDTO getCheckProductsDTO() {
        return checkProductsDTO;
    }

    public void setCheckProductsDTO(GoodDetail.ProductsDTO checkProductsDTO) {
        this.checkProductsDTO = checkProductsDTO;
    }
}
