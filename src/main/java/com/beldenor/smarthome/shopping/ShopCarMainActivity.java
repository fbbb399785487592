/*
 * Shows the shopping cart held in the view model's productList and keeps the list, the select-all
 * box, the button states, the checked count and the total price in step with it. Every server
 * change (delete, quantity update, check update) is followed by a getShopCartList fetch, and each
 * fetched list runs initValue to rebuild the screen. onResume also fetches, so the first load
 * comes from there rather than from onCreate. Quantities typed into a row reach saveEdit, which
 * records the row and a stock-limited inputNum; when the soft keyboard hides, that value is sent
 * if it differs from the row's number.
 */
package com.beldenor.smarthome.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.databinding.ShopCarMainBinding;
import com.beldenor.smarthome.shopping.adapter.ShopCarListAdapter;
import com.beldenor.smarthome.utils.MathUtils;
import com.beldenor.smarthome.utils.SoftKeyBoardListener;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.viewmodel.ShopSureOrderViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车主页
 * */
public class ShopCarMainActivity extends BaseActivity<ShopSureOrderViewModel, ShopCarMainBinding> implements
        ShopCarListAdapter.ItemViewClickListener,
        ShopCarListAdapter.SaveEditListener{

    private static final String TAG = ShopCarMainActivity.class.getSimpleName();
    /**
     * True while edit mode is on. Only the top-right button flips it, and initValue reapplies its
     * views after every refresh.
     */
    private boolean isEdit = false;
    private ShopCarListAdapter carListAdapter;
    private SquareDialog delDialog;
    /**
     * Shared between saveEdit and the keyboard callbacks. It starts at 0, and both callbacks check
     * it against the list size because a refresh can shrink the list.
     */
    private int position;//记录当前输入框的position
    /**
     * Pending quantity for the row at position, already limited to stock by saveEdit. keyBoardHide
     * compares it with the row's number.
     */
    private int inputNum;//输入框内数量
    public boolean isKeyBoardShow() {
        return isKeyBoardShow;
    }

    public void setKeyBoardShow(boolean keyBoardShow) {
        isKeyBoardShow = keyBoardShow;
    }

    /**
     * Set by the keyboard listener. saveEdit shows its stock toast only while this is true.
     */
    private boolean isKeyBoardShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定viewModel
        mBinding.setShopCarViewModel(mViewModel);
        //设置状态栏颜色，状态栏字体颜色
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.topView.tvTopTitle.setText("\u8d2d\u7269\u8f66");
        mBinding.topView.rlRightTopBtn.setVisibility(View.VISIBLE);
        mBinding.topView.ivRightIcon.setBackground(getResources().getDrawable(R.mipmap.icon_edit_bg));
        //右侧完成文本
        mBinding.topView.tvRightTxt.setText("\u5b8c\u6210");
        mBinding.topView.tvRightTxt.setVisibility(View.GONE);
        // 设置点击事件
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.topView.rlRightTopBtn.setOnClickListener(this::onClick);
        mBinding.tvBuyShop.setOnClickListener(this::onClick);
        mBinding.tvDel.setOnClickListener(this::onClick);
        mBinding.showCarEmpty.tvBtnOne.setOnClickListener(this::onClick);
        //cbox全选
        mBinding.ckGoodsAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Skips check changes made from code, such as setChecked in initValue, so a refresh
            // does not start changeAll and another batch update.
            if (!buttonView.isPressed()) return;
            // On an empty list the tap is refused with a toast, and the box is flipped back.
            if(mViewModel.productList.getValue().size() == 0){
                SquareToastUtils.showToastMsg("\u6682\u65e0\u5546\u54c1");
                mBinding.ckGoodsAll.setChecked(!mBinding.ckGoodsAll.isChecked());
                return;
            }
            changeAll(isChecked);
        });
        // The adapter is created here, before productList is observed, so carListAdapter already
        // exists when initValue first runs.
        initRcv();
        // 观察商品列表变化
        mViewModel.productList.observe(this, orderGoodsBeanList -> {
            initValue();
        });

        // Shows a success or failure toast, and reloads the list only after a successful delete.
        mViewModel.deleteOrderBatchRst.observe(this, aBoolean -> {
            SquareToastUtils.showCommonToast(ShopCarMainActivity.this,
                    aBoolean?"\u5220\u9664\u6210\u529f":"\u5220\u9664\u5931\u8d25");
            if(aBoolean){
                // Same fetch arguments as every other refresh in this class.
                mViewModel.getShopCartList(1,1000,"addTime","desc");
            }
        });

        // Both update results trigger a reload whatever the returned boolean is, so the screen
        // shows the server's state.
        mViewModel.putUpdShopCartRst.observe(this, aBoolean -> {
            mViewModel.getShopCartList(1,1000,"addTime","desc");
        });
        mViewModel.putUpdShopCartBatchRst.observe(this, aBoolean -> {
            mViewModel.getShopCartList(1,1000,"addTime","desc");
        });

        SoftKeyBoardListener.setListener(this , new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //显示键盘时的操作
                setKeyBoardShow(true);
                // nothing typed yet: closing the keyboard keeps the row's quantity
                if (position < mViewModel.productList.getValue().size()) {
                    inputNum = mViewModel.productList.getValue().get(position).getNumber();
                }
                Log.d(TAG, "keyBoardShow: "+height);
            }

            @Override
            public void keyBoardHide(int height) {
                //隐藏键盘时的操作
                setKeyBoardShow(false);
                Log.d(TAG, "keyBoardHide: "+height);
                //隐藏的时候保存值
                if (position >= mViewModel.productList.getValue().size()) {
                    return;
                }
                OrderEntity.ShopOrderGoods shopOrderGoods = mViewModel.productList.getValue().get(position);
                // Sends an update only when the typed value changed. Otherwise it refetches, which
                // runs initValue and resets the adapter's data, redrawing the rows.
                if(shopOrderGoods.getNumber() != inputNum) {
                    // Changes the item inside the LiveData value in place before sending it.
                    shopOrderGoods.setNumber(inputNum);
                    mViewModel.putUpdShopCart(shopOrderGoods);
                }else{
                    mViewModel.getShopCartList(1,1000,"addTime","desc");
                }
            }
        });
    }

    /**
     * Runs on each productList emission. It sets the views, hands the list to the adapter, then
     * derives the select-all state, the button states, the checkout label and the price.
     */
    private void initValue() {
        // changeEditStauts falls back to normal-mode views on an empty list, but isEdit itself
        // stays unchanged.
        if (isEdit) {
            changeEditStauts();
        }
        updateRecycleViewUI();
        carListAdapter.setNewData(mViewModel.productList.getValue());
        //判断是否全选
        int checkNum = 0;
        int numAll = 0;
        for (OrderEntity.ShopOrderGoods goods : mViewModel.productList.getValue()) {
            if (goods.getChecked() == 1) {
                checkNum += goods.getNumber();
            }
            numAll += goods.getNumber();
        }
        setBtnEnable(checkNum);
        // The isPressed guard keeps this setChecked from calling changeAll.
        mBinding.ckGoodsAll.setChecked((checkNum > 0) && (checkNum == numAll));
        setBuyShopNum(checkNum);
        changePrice();
    }

    /**
     * With nothing checked, checkout and delete are both disabled and drawn at half opacity.
     */
    private void setBtnEnable(int checkNum) {
        mBinding.tvBuyShop.setEnabled(checkNum != 0);
        mBinding.tvDel.setEnabled(checkNum != 0);
        mBinding.tvBuyShop.setAlpha(checkNum != 0 ? 1 : 0.5f);
        mBinding.tvDel.setAlpha(checkNum == 0 ? 0.5f : 1);
    }

    /**
     * 更新RecycleView UI
     */
    private void updateRecycleViewUI() {
        // A null or empty list shows the empty view and hides the list, the edit button and the
        // bottom bar.
        if (mViewModel.productList.getValue() == null || mViewModel.productList.getValue().size() == 0) {
            mBinding.showCarEmpty.getRoot().setVisibility(View.VISIBLE);
            mBinding.rcDevice.setVisibility(View.GONE);
            mBinding.topView.rlRightTopBtn.setVisibility(View.GONE);
            mBinding.clBottom.setVisibility(View.GONE);
        } else {
            mBinding.showCarEmpty.getRoot().setVisibility(View.GONE);
            mBinding.rcDevice.setVisibility(View.VISIBLE);
            mBinding.topView.rlRightTopBtn.setVisibility(View.VISIBLE);
            mBinding.clBottom.setVisibility(View.VISIBLE);
        }


    }

    private void initRcv() {
        mBinding.rcDevice.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the current value; initValue replaces it with setNewData on each
        // emission.
        carListAdapter = new ShopCarListAdapter(mViewModel.productList.getValue(), true);
        mBinding.rcDevice.setAdapter(carListAdapter);
        // 设置RecyclerView空
        setRecycleViewEmptyView(carListAdapter, getResources().getDrawable(R.mipmap.icon_shop_car_empty), "\u8d2d\u7269\u8f66\u7a7a\u7a7a\u7684~");
        carListAdapter.setItemViewClickListener(this);
        carListAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Rows whose deleted flag is 1 open ShopDetailEmptyActivity; any other row opens the
            // detail page for its goodsId. The lambda's position hides the field.
            if(mViewModel.productList.getValue().get(position).getDeleted() == 1){
                startActivity(new Intent(this,ShopDetailEmptyActivity.class));
            }else {
                goShopDetailMainActivity(mViewModel.productList.getValue().get(position).getGoodsId());
            }
        }));
        carListAdapter.setSaveEditListener(this);
    }

    // 跳转商品详情页
    private void goShopDetailMainActivity(long id) {
        Intent intent = new Intent(this, ShopDetailMainActivity.class);
        // Sends the goods id under PARM1_INTENT and a true flag under PARM2_INTENT.
        intent.putExtra("PARM1_INTENT", id);
        intent.putExtra("PARM2_INTENT", true);
        startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.shop_car_main;
    }

    /**
     * One listener shared by every clickable view, dispatched by view id.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.llTopBack:
                onBackPressed();
                break;
            // 编辑
            case R.id.rlRightTopBtn:

                // An empty cart cannot enter edit mode.
                if(mViewModel.productList.getValue().size() == 0){
                    SquareToastUtils.showToastMsg("\u6682\u65e0\u5546\u54c1");
                    return;
                }
                isEdit = !isEdit;
                changeEditStauts();
                break;
            case R.id.tvBtnOne:
                // The button in the empty-cart view finishes this screen and asks the application
                // to drop ShopDetailMainActivity by class name.
                finish();
                SquareApplication.getAppInstance().removeActivityByName("com.beldenor.smarthome.shopping.ShopDetailMainActivity");
                break;
            // 删除
            case R.id.tvDel:
                showDelDlg();
                break;
            // 结算
            case R.id.tvBuyShop:
                if(mViewModel.productList.getValue().size() == 0){
                    SquareToastUtils.showToastMsg("\u6682\u65e0\u5546\u54c1");
                    return;
                }
                //判断选中商品数量
                boolean flag = false;
                int checkNum = 0;
                for (int i = 0; i < mViewModel.productList.getValue().size(); i++) {
                    if(mViewModel.productList.getValue().get(i).getChecked() == 1){
                        checkNum += mViewModel.productList.getValue().get(i).getNumber();
                        flag = true;
                    }
                }
                if(!flag){
                    SquareToastUtils.showToastMsg("\u9009\u4e2d\u5546\u54c1\u4e3a\u7a7a");
                    return;
                }
                if(checkNum <= 0){
                    SquareToastUtils.showToastMsg("\u5546\u54c1\u6570\u91cf\u4e3a\u7a7a");
                    return;
                }

                // Starts SureOrderActivity without extras.
                startActivity(new Intent(this, SureOrderActivity.class));
                break;
            default:
                break;
        }
    }

    // 切换编辑状态
    private void changeEditStauts() {
        // An empty list forces the normal-mode views whatever isEdit holds.
        if (mViewModel.productList.getValue().isEmpty()) {
            setWidgetVisible(View.VISIBLE, View.GONE);
            return;
        }
        if (isEdit) {
            setWidgetVisible(View.GONE, View.VISIBLE);
        } else {
            setWidgetVisible(View.VISIBLE, View.GONE);
        }

    }

    // 设置控件的显示与隐藏
    private void setWidgetVisible(int visible1, int visible2) {
        mBinding.topView.ivRightIcon.setVisibility(visible1);
        mBinding.topView.tvRightTxt.setVisibility(visible2);
        mBinding.tvDel.setVisibility(visible2);
        mBinding.tvTotalPrice.setVisibility(visible1);
        mBinding.tvBuyShop.setVisibility(visible1);

    }

    // 删除确认
    private void showDelDlg() {
        // Built once and reused. Its click lambda reads productList when the button is pressed, so
        // it uses the selection at that moment.
        if (delDialog == null) {
            delDialog = SquareDialogUtil.tipsSureAndCancelDialog(ShopCarMainActivity.this, (v) -> {
                if (v.getId() == R.id.tvSure) {
                    List<Integer> ids = new ArrayList<>();
                    List<OrderEntity.ShopOrderGoods> goodsList = mViewModel.productList.getValue();
                    for (int i = 0; i < goodsList.size(); i++) {
                        if(goodsList.get(i).getChecked() == 1){
                            ids.add(goodsList.get(i).getId().intValue());
                        }
                    }
                    if(ids.size() == 0){
                        SquareToastUtils.showToastMsg("\u9009\u62e9\u4e3a\u7a7a\uff01");
                        return;
                    }
                    // Strips the brackets from List.toString. For example, [3, 7] becomes "3, 7",
                    // with a comma and a space between ids.
                    String coinsStr = ids.toString().substring(1,ids.toString().length()-1);

                    mViewModel.deleteShopCartById(coinsStr);
                }
            });
        }
        delDialog.showDialog();
        // The dialog text is set after showDialog on every call, using the count from
        // getDeleteLength.
        delDialog.setDialogContentText("\u786e\u5b9a\u5c06" + mViewModel.getDeleteLength() + "\u4e2a\u5b9d\u8d1d\u5220\u9664\uff1f");
        delDialog.setLeftBtnViewText(getResources().getString(R.string.delete));
        delDialog.setLeftBtnBg(getResources().getDrawable(R.drawable.ic_rect_6_f23e56_bg));
        delDialog.setRightBtnViewText(getResources().getString(R.string.cancel));
    }

    // contentView中的按钮点击
    @Override
    public void viewClick(int type, int position,int pos) {
        if(type == 0){//订单选中
            changeOrder(position,pos);
        }else if(type == 1){//-或+
            OrderEntity.ShopOrderGoods shopOrderGoods = mViewModel.productList.getValue().get(position);
            int num = shopOrderGoods.getNumber();
            if(pos == 0){//+
                shopOrderGoods.setNumber(num + 1);
            }else if(pos == 1){//-
                // Subtracting stops once the number is 0 or less, so 1 can go to 0 but 0 stays at
                // 0.
                if(num <= 0){
                    return;
                }
                shopOrderGoods.setNumber(num - 1);
            }
            mViewModel.putUpdShopCart(shopOrderGoods);
            // Recomputes the price at once from the changed item, before the refetch's initValue
            // runs.
            changePrice();
        }
    }
    /*
    *更新选中状态
    */
    private void changeOrder(int position,int check ) {
        OrderEntity.ShopOrderGoods shopOrderGoods = mViewModel.productList.getValue().get(position);
        // check is the row's current flag, so 0 becomes 1 and anything else becomes 0. The
        // one-item list goes through the batch call, whose observer refetches.
        shopOrderGoods.setChecked(check == 0 ? 1 : 0);
        List<OrderEntity.ShopOrderGoods> list = new ArrayList<>();
        list.add(shopOrderGoods);
        mViewModel.postUpdShopCartBatch(list);
    }
    //设置按钮文字
    private void setBuyShopNum(int num) {
        // A count of 0 shows the bare label; otherwise the count is appended, for example 3.
        if (num == 0) {
            mBinding.tvBuyShop.setText("\u7ed3 \u7b97");
        } else {
        mBinding.tvBuyShop.setText("\u7ed3 \u7b97(" + num + ")");
        }
    }

    //总价格
    private void setPriceText(String s) {
        mBinding.tvTotalPrice.setText("\u5408\u8ba1 \u00a5 " + s);
    }
//计算价格
    private void changePrice() {
        List<OrderEntity.ShopOrderGoods> list = mViewModel.productList.getValue();
        /**重点 解决精度问题：
         * 先把数值转成String再构造BigDecimal，
         * 计算时按BigDecimal处理，避免浮点精度丢失
         */
        BigDecimal totalPrice = new BigDecimal(Double.toString(0));
        for (OrderEntity.ShopOrderGoods goods : list) {
            if(goods.getChecked() == 1){
                totalPrice = totalPrice.add(new BigDecimal(goods.getPrice().toString()).multiply(new BigDecimal(Double.toString(goods.getNumber()))));
            }
        }
        // The sum string and 2 are passed to MathUtils.round before display.
        setPriceText(MathUtils.round(totalPrice.toString(),2));
    }

    // 全选
    private void changeAll(boolean isChecked) {
        // Sets every row's flag locally, then sends the whole list in one batch; the batch
        // observer then refetches.
        mBinding.ckGoodsAll.setChecked(isChecked);
        for (int i = 0;i < mViewModel.productList.getValue() .size(); i++) {
            mViewModel.productList.getValue() .get(i).setChecked(isChecked ? 1 : 0);
        }
        mViewModel.postUpdShopCartBatch(mViewModel.productList.getValue());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen returns, for example from the order or detail pages.
        mViewModel.getShopCartList(1,1000,"addTime","desc");
    }

    @Override
    public void saveEdit(int position,String number) {
        try {
            // position is stored before parsing. On a row change inputNum starts from that row's
            // count, so input that is not a number keeps the row's own value.
            if (this.position != position) {
                this.inputNum = mViewModel.productList.getValue().get(position).getNumber();
            }
            this.position = position;
            // Empty or non-numeric text throws here. The catch below leaves inputNum at the row's
            // own count when the row changed.
            int num = Integer.parseInt(number);
            OrderEntity.ShopOrderGoods shopOrderGoods = mViewModel.productList.getValue().get(position);
            Integer number1 = shopOrderGoods.getInventory();
            // Caps the quantity at stock. Example: stock 5 and typed 8 give inputNum 5, plus a
            // toast if the keyboard is showing. A null inventory throws when unboxed and is
            // caught.
            if(num > number1){
               this.inputNum  = number1;
            }else{
                this.inputNum = num;
            }
            if (num > number1) {
                if(isKeyBoardShow()) {
                    SquareToastUtils.showToastMsg(shopOrderGoods.getGoodsName() + "\u5e93\u5b58\u4e0d\u8db3\uff0c\u5e93\u5b58\uff1a" + number1);
                }
            }
        }catch (Exception e){
            // Failures are only printed, and the user sees no message.
            e.printStackTrace();
        }
    }
}
