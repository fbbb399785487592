/*
 * Order confirmation screen that lists the goods being bought, lets the buyer change quantities
 * and pick a delivery address, and submits the order. Goods come either from the "PARM2_INTENT"
 * extra, as a whole OrderEntity or a single ShopOrderGoods, or, when that extra is absent, from
 * the shopping cart loaded by the view model. The productList observer copies the checked items
 * into goodsList, which feeds the list adapter and the totals. Typed quantities are collected by
 * saveEdit and committed when the soft keyboard closes, while plus and minus taps go through
 * viewClick. Submitting builds a CreateOrderDto and, once the view model reports the created
 * order, hands it to PayMethodActivity and closes this screen.
 */
package com.beldenor.smarthome.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.ShopSureOrderBinding;
import com.beldenor.smarthome.shopping.adapter.ShopCarListAdapter;
import com.beldenor.smarthome.shopping.address.AddressManagerActivity;
import com.beldenor.smarthome.shopping.pay.PayMethodActivity;
import com.beldenor.smarthome.utils.MathUtils;
import com.beldenor.smarthome.utils.SoftKeyBoardListener;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.CreateOrderDto;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.entity.ShopAddress;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * @Abstract 确认订单
 */
public class SureOrderActivity extends BaseActivity<ShopSureOrderViewModel, ShopSureOrderBinding> implements ShopCarListAdapter.ItemViewClickListener, ShopCarListAdapter.SaveEditListener {

    /**
     * Created on the first initRcv call and reused afterwards, so the RecyclerView keeps one
     * adapter.
     */
    private ShopCarListAdapter carListAdapter;
    private ActivityResultLauncher<Intent> launcherAddressMain;
    private SquareDialog createDialog;
    /**
     * The "PARM2_INTENT" extra; null means cart mode, where quantity changes are sent to the
     * server, and non-null means changes stay local.
     */
    private Serializable extra;
    /**
     * Row index of the last typed edit, set in saveEdit and read by both keyboard callbacks.
     */
    private int position;
    /**
     * Pending typed quantity, already capped at the row's inventory, applied when the keyboard
     * hides.
     */
    private int inputNum;

    private boolean isKeyBoardShow;

    public boolean isKeyBoardShow() {
        return isKeyBoardShow;
    }

    public void setKeyBoardShow(boolean keyBoardShow) {
        isKeyBoardShow = keyBoardShow;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.shop_sure_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setSureOrder(mViewModel);
        squareFullScreenStatusBar();
        mBinding.topView.tvTopTitle.setText("确认订单");
        mBinding.topView.rl.setBackgroundColor(getResources().getColor(R.color.transparent));
        mBinding.topView.bottomLine.setVisibility(View.GONE);
        mBinding.topView.tvRightTxt.setText("");
        mBinding.topView.ivRightIcon.setBackground(getResources().getDrawable(R.mipmap.icon_edit_bg));
        mBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
        mBinding.tvBuyShop.setOnClickListener(v -> onClick(v));

        mBinding.clPeopleInfo.setOnClickListener(v -> onClick(v));
        // If the picker returns data with RESULT_OK, the chosen address replaces the current one.
        // If it returns no data, the address list is reloaded with the current address passed in.
        // Data with any other result code leaves the address unchanged.
        launcherAddressMain = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                ShopAddress shopAddress = (ShopAddress) result.getData().getSerializableExtra("address");             //选中的地址对象
                mViewModel.setShopAddressValue(shopAddress);
            }
            if (result.getData() == null) {
                mViewModel.getAddressList(mViewModel.orderShopAddress.getValue());
            }
        });
        setShopAddress();
        initRcv();
        // Passes the created order on under "PARM1_INTENT" and finishes, so going back from
        // payment skips this screen.
        mViewModel.createOrderRst.observe(this, result -> {
            Intent intent = new Intent(SureOrderActivity.this, PayMethodActivity.class);
            intent.putExtra("PARM1_INTENT", result);
            startActivity(intent);
            finish();
        });

        // After a cart update the whole cart is fetched again (page 1, up to 1000 items, newest
        // first), and the productList observer then rebuilds the rows.
        mViewModel.putUpdShopCartRst.observe(this, result -> {
            //加减重新刷新
            mViewModel.getShopCartList(1, 1000, "addTime", "desc");
        });

        mViewModel.productList.observe(this, list -> {
            // Clearing first keeps repeated emissions from duplicating rows; only items with
            // checked == 1 are kept.
            mViewModel.goodsList.clear();
            for (OrderEntity.ShopOrderGoods shopOrderGoods : list) {
                if (shopOrderGoods.getChecked() == 1) {
                    mViewModel.goodsList.add(shopOrderGoods);
                }
            }
            initRcv();
        });
        extra = getIntent().getSerializableExtra("PARM2_INTENT");
        if (extra != null) {
            if (extra instanceof OrderEntity) {
                OrderEntity orderEntity = (OrderEntity) extra;
                // Requires productList to already hold a non-null list. Items are added in place,
                // without a setValue call.
                mViewModel.productList.getValue().addAll(orderEntity.getShopOrderGoodsList());
            } else if (extra instanceof OrderEntity.ShopOrderGoods) {
                OrderEntity.ShopOrderGoods shopOrderGoods = (OrderEntity.ShopOrderGoods) extra;
                mViewModel.productList.getValue().add(shopOrderGoods);
            }
        } else {
            // Cart mode: no goods were passed in, so they are loaded from the cart.
            mViewModel.getShopCartList(1, 1000, "addTime", "desc");
        }
        mViewModel.orderShopAddress.observe(this, shopAddress -> {
            if (shopAddress == null) {
                // No address yet: the "add address" prompt is shown and the recipient fields are
                // hidden.
                setWidgetEty(View.VISIBLE, View.GONE);
            } else {
                setWidgetEty(View.GONE, View.VISIBLE);
            }
        });

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                setKeyBoardShow(true);
                // nothing typed yet: closing the keyboard keeps the row's quantity
                if (position < mViewModel.goodsList.size()) {
                    inputNum = mViewModel.goodsList.get(position).getNumber();
                }
                Log.d("TAG", "keyBoardShow: " + height);
            }

            @Override
            public void keyBoardHide(int height) {
                setKeyBoardShow(false);
                Log.d("TAG", "keyBoardHide: " + height);
                // The list may have shrunk since the edit, so a stale index is ignored.
                if (position >= mViewModel.goodsList.size()) return;
                OrderEntity.ShopOrderGoods shopOrderGoods = mViewModel.goodsList.get(position);
                // A different quantity is written and committed through updGoods. An unchanged one
                // still refreshes, by reloading the cart or by redrawing the local list, so the
                // edit field shows the stored quantity again.
                if (shopOrderGoods.getNumber() != inputNum) {
                    shopOrderGoods.setNumber(inputNum);
                    updGoods(shopOrderGoods);
                } else {
                    if (extra == null) {
                        mViewModel.getShopCartList(1, 1000, "addTime", "desc");
                    } else {
                        shopOrderGoods.setNumber(inputNum);
                        initRcv();
                    }
                }
            }
        });
    }

    /**
     * The first argument sets the add-address prompt's visibility, and the second sets the name,
     * phone and address fields together.
     */
    private void setWidgetEty(int addAddress, int info) {
        mBinding.tvAdd.setVisibility(addAddress);
        mBinding.tvPeopleName.setVisibility(info);
        mBinding.tvOrderPhone.setVisibility(info);
        mBinding.tvAddress.setVisibility(info);
    }

    /**
     * Totals are recomputed on every call. Later calls pass the same goodsList instance to
     * setNewData.
     */
    private void initRcv() {
        changePrice();
        if (carListAdapter == null) {
            mBinding.rcProInfo.setLayoutManager(new LinearLayoutManager(this));
            carListAdapter = new ShopCarListAdapter(mViewModel.goodsList, false);
            mBinding.rcProInfo.setAdapter(carListAdapter);
            carListAdapter.setItemViewClickListener(this);
            carListAdapter.setSaveEditListener(this);
        } else {
            carListAdapter.setNewData(mViewModel.goodsList);
        }
    }

    /**
     * @Des 设置收货地址
     */
    private void setShopAddress() {
        // An address passed in under "PARM1_INTENT" is used as is; otherwise the list is fetched
        // with no current address.
        ShopAddress shopAddress = (ShopAddress) getIntent().getSerializableExtra("PARM1_INTENT");
        if (shopAddress == null) {
            mViewModel.getAddressList(null);
        } else {
            mViewModel.setShopAddressValue(shopAddress);
        }
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.tvBuyShop:
                boolean isBreak = false;
                // Items are copied into DTOs in list order. Any item with quantity 0 stops the
                // loop, shows a toast and aborts the purchase.
                ArrayList<CreateOrderDto.OrderGoodsDtoListDTO> orderGoodsDtoList = new ArrayList<>();
                for (OrderEntity.ShopOrderGoods goods : mViewModel.goodsList) {
                    if (goods.getNumber() == 0) {
                        isBreak = true;
                        SquareToastUtils.showToastMsg("商品数量为0");
                        break;
                    } else {
                        CreateOrderDto.OrderGoodsDtoListDTO product = new CreateOrderDto.OrderGoodsDtoListDTO();
                        product.setNumber(goods.getNumber());
                        product.setPrice(goods.getPrice());
                        product.setProductId(goods.getProductId());
                        orderGoodsDtoList.add(product);
                    }
                }
                if (isBreak) return;
                // Without an address the order is not sent, and the dialog offers to create one.
                if ((mViewModel.orderShopAddress.getValue() == null)) {
                    showCreateDlg();
                } else {
                    // 创建订单
                    CreateOrderDto dto = new CreateOrderDto();
                    // Goods price and order price get the displayed total of price × quantity.
                    float orderTotal = Float.parseFloat(totalPrice());
                    dto.setGoodsPrice(orderTotal);
                    dto.setOrderGoodsDtoList(orderGoodsDtoList);
                    dto.setOrderPrice(orderTotal);
                    dto.setUserAddressId(mViewModel.orderShopAddress.getValue().getId());
                    // The user id is read from MMKV, falling back to "0" when nothing is stored.
                    dto.setUserId(Integer.parseInt(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), "0")));
                    dto.setMessage(mViewModel.leaveWord.getValue());
                    mViewModel.postCreateOrder(dto);
                }
                break;
            case R.id.clPeopleInfo://选择收货地址
                // Opens the address manager with the current address; its result comes back
                // through launcherAddressMain.
                AddressManagerActivity.launchResultActivity(SureOrderActivity.this, launcherAddressMain, true, mViewModel.orderShopAddress.getValue(), false);
                break;
        }
    }


    /**
     * viewType 1 is a quantity tap. Code 0 adds one, and code 1 subtracts one unless the quantity
     * is already 0. For example, 2 becomes 1 on code 1, while 0 stays 0 and returns without an
     * update. Any other code commits the quantity unchanged.
     */
    @Override
    public void viewClick(int viewType, int position, int code) {
        switch (viewType) {
            case 1:
                OrderEntity.ShopOrderGoods shopOrderGoods = mViewModel.goodsList.get(position);
                int number = shopOrderGoods.getNumber();
                if (code == 0) {
                    number = number + 1;
                    shopOrderGoods.setNumber(number);
                } else if (code == 1) {
                    if (number <= 0) return;
                    number = number - 1;
                    shopOrderGoods.setNumber(number);
                }
                updGoods(shopOrderGoods);
                break;
        }
    }

    /**
     * In cart mode the change goes to the server, and its result triggers the cart reload.
     * Otherwise only the rows and totals are redrawn.
     */
    private void updGoods(OrderEntity.ShopOrderGoods shopOrderGoods) {
        if (extra == null) {
            mViewModel.putUpdShopCart(shopOrderGoods);
        } else {
            initRcv();
        }
    }

    /**
     * The product total and the order total get the same value, because no other charge is added
     * here.
     */
    private void setPriceText(String price) {
        mViewModel.orderProTotalPrice.setValue("¥" + price);
        mViewModel.orderTotalPrice.setValue("¥" + price);
        mBinding.tvBottomTotalPrice.setText("合计 ¥" + price);
    }

    //改变 价格
    private void changePrice() {
        setPriceText(totalPrice());
    }

    /**
     * The checked goods' price × quantity, rounded to two decimals.
     */
    private String totalPrice() {
        // Each operand goes through Double.toString into BigDecimal, so decimal prices multiply
        // exactly. For example, price 19.9 and quantity 3 become "19.9" × "3.0" = 59.70, not the
        // binary double 59.699999….
        BigDecimal total = new BigDecimal(Double.toString(0));
        for (OrderEntity.ShopOrderGoods goods : mViewModel.goodsList) {
            if (goods.getChecked() == 1) {
                BigDecimal price = new BigDecimal(Double.toString(goods.getPrice()));
                BigDecimal number = new BigDecimal(Double.toString(goods.getNumber()));
                total = total.add(price.multiply(number));
            }
        }
        return MathUtils.round(total.toString(), 2);
    }

    /**
     * 提示新建收货地址
     */
    private void showCreateDlg() {
        // Built once and reused; its texts are set again after each show.
        if (createDialog == null) {
            createDialog = SquareDialogUtil.tipsSureAndCancelDialog(this, v -> {
                int viewId = v.getId();
                if (viewId == R.id.tvSure) {
                    AddressManagerActivity.launchResultActivity(SureOrderActivity.this, launcherAddressMain, true, mViewModel.orderShopAddress.getValue(), false);
                }
            });
        }
        createDialog.showDialog();
        createDialog.setDialogContentText("请添加收货地址");
        createDialog.setLeftBtnViewText("新建地址");
        createDialog.setLeftBtnBg(getResources().getDrawable(R.drawable.ic_rect_6_f23e56_bg));
        createDialog.setRightBtnViewText(getResources().getString(R.string.cancel));
    }

    /**
     * Called by the adapter with the row index and the typed text. For example, "12" with
     * inventory 5 sets inputNum to 5 and shows a stock toast while the keyboard is up. Text that
     * doesn't parse, such as an empty field, is caught and leaves inputNum at its previous value,
     * but position is still updated.
     */
    @Override
    public void saveEdit(int number, String edit) {
        try {
            this.position = number;
            int shopNum = Integer.parseInt(edit);
            int harvest = mViewModel.goodsList.get(number).getInventory();
            inputNum = shopNum > harvest ? harvest : shopNum;
            if (shopNum > harvest && isKeyBoardShow()) {
                SquareToastUtils.showToastMsg("库存不足，库存：" + harvest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
