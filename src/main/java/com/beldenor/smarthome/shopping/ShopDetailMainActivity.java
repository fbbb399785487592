/*
 * Shows one shop product's detail screen and turns the user's choices into cart or order requests.
 * The product id from the intent drives a detail request. Its result fills the price, the gallery
 * strip with its large image, the HTML description and the spec panel. Add-to-cart and buy act
 * only while the slide-up spec/quantity panel is open; otherwise the first tap opens it.
 * isShowTypeLayout, resetProTypeLayout and the view model's selProductsDTO, selProType and
 * selProNum carry the current choice between the panel callbacks, the click handler and
 * getGoods(). A successful add refreshes the cart badge, and the address comes back from the
 * address manager screen.
 */
package com.beldenor.smarthome.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.ShopProductDetailMainBinding;
import com.beldenor.smarthome.shopping.adapter.ShopDetailDeviceAdapter;
import com.beldenor.smarthome.shopping.address.AddressManagerActivity;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.utils.StringUtils;
import com.beldenor.smarthome.view.entity.GoodDetail;
import com.beldenor.smarthome.view.entity.GoodInfo;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.entity.ShopAddress;
import com.beldenor.smarthome.viewmodel.ShopDetailViewModel;
import com.beldenor.smarthome.widget.ShopProTypeLayout;
import com.beldenor.smarthome.widget.SquareItemDecoration;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailMainActivity extends BaseActivity<ShopDetailViewModel, ShopProductDetailMainBinding> {

    private static final String TAG = "ShopDetailMainActivity";

    /**
     * True while the spec/quantity panel is on screen; back, add-to-cart and buy check it to
     * decide between closing or opening the panel and acting.
     */
    private boolean isShowTypeLayout = false;

    /**
     * Loaded once by initAnimation() and reused on every later opening of the panel.
     */
    private TranslateAnimation translateAnimation;//显示动画
    private ShopDetailDeviceAdapter shopDetailDeviceAdapter;
    /**
     * Gallery image URLs; the same list instance is given to the adapter, so a clicked position
     * indexes straight into it.
     */
    private List<String> data;

    private ActivityResultLauncher<Intent> launcherAddressMain;
    /**
     * Set after a successful add to cart, so the next showTypeLayout() puts quantity back to 1 and
     * the spec back to the first product, then clears it.
     */
    private boolean resetProTypeLayout; //是否需要初始化数据

    public boolean isResetProTypeLayout() {
        return resetProTypeLayout;
    }

    public void setResetProTypeLayout(boolean resetProTypeLayout) {
        this.resetProTypeLayout = resetProTypeLayout;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.shop_product_detail_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        squareFullScreenStatusBar();
        mBinding.setShopDetail(mViewModel);

        // A cancelled or empty result clears the shown address and asks for the address list
        // again. A chosen address is stored whole and shown as province, city, county, address and
        // detail joined with no separators.
        launcherAddressMain = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() == null || result.getResultCode() != RESULT_OK) {
                mViewModel.orderAddress.setValue(null);
                //获取管理地址
                mViewModel.getAddressList();
                return;
            }
            ShopAddress shopAddress = (ShopAddress) result.getData().getSerializableExtra("address");
            mViewModel.orderShopAddress.setValue(shopAddress);
            mViewModel.orderAddress.setValue(shopAddress.getProvinceName()
                    + shopAddress.getCityName()
                    + shopAddress.getCountyName()
                    + shopAddress.getAddress()
                    + shopAddress.getAddressDetail());
        });


        mBinding.llTopBack.setOnClickListener(view -> onClick(view));
        mBinding.llChooseNum.setOnClickListener(view -> onClick(view));
        mBinding.ivTop.setOnClickListener(view -> onClick(view));
        mBinding.tvShopAddress.setOnClickListener(view -> onClick(view));
        mBinding.clBottom.ivShopCar.setOnClickListener(view -> onClick(view));
        mBinding.clBottom.tvAddShopCar.setOnClickListener(view -> onClick(view));
        mBinding.clBottom.tvBuyShop.setOnClickListener(view -> onClick(view));

        // The counter price is shown first, then replaced by the first product's own price when
        // products exist; with no products the spec text falls back to the goods name. LiveData
        // delivers only once the activity is started, so data and the adapter created later in
        // onCreate already exist here.
        mViewModel.goodDetail.observe(this, detail -> {
            GoodInfo goods = detail.getGoods();
            mViewModel.goodInfo.setValue(goods);
            setTvProPrice(goods.getCounterPrice());

            List<GoodDetail.ProductsDTO> selProductsDTOS = mViewModel.goodDetail.getValue().getProducts();
            if (selProductsDTOS != null && !selProductsDTOS.isEmpty()) {
                setSelProductDTO(selProductsDTOS.get(0));
            } else {
                mViewModel.selProType.setValue(goods.getName());
            }
            // Gallery URLs are appended to the shared list and the adapter is given that same
            // list; the first one also fills the large image.
            data.addAll(goods.getGallery());
            shopDetailDeviceAdapter.setNewData(data);
            //加载详情图片
            parseDetail(goods.getDetail());
            if (data.size() > 0) {
                setIvDetailImg(data, 0);
            }
            mBinding.proTypeLayout.setData(detail);
            // Not on sale only shows the label and dims the buttons; the click handler blocks
            // those buttons with its own isOnSale check.
            if (detail.getGoods().getIsOnSale() == 0) { // 1在售，0停售
                //停售
                mBinding.tvOnSale.setVisibility(View.VISIBLE);
                mBinding.clBottom.tvAddShopCar.setAlpha(0.5F);
                mBinding.clBottom.tvBuyShop.setAlpha(0.5F);
            }
        });

        // Falls back to 0 when the extra is missing, and that value is still requested.
        long param1 = getIntent().getLongExtra("PARM1_INTENT", 0);
        mViewModel.getShopGoodsDetail(param1);

        // 类型 、 数量 监听
        mBinding.proTypeLayout.setTypeNumClick(new ShopProTypeLayout.LayoutTypeNumClick() {
            @Override
            public void onUpdateType(GoodDetail.ProductsDTO selProductsDTO) {
                setSelProductDTO(selProductsDTO);
            }

            @Override
            public void onUpdateNum(int proNum) {
                mViewModel.selProNum.set(proNum);
            }

            @Override
            public void onClose() {
                if (isShowTypeLayout) {
                    setProTypeLayoutVisible();
                }
            }
        });

        // 导航渐变
        mBinding.topView.setAlpha(0F);
        // Fades the top bar in over its own height, e.g. topH 100 and scrollY 40 gives alpha 0.4,
        // while scrollY 250 caps s at 100 for alpha 1.0; the back-to-top button appears only past
        // topH.
        mBinding.nScv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            mBinding.topView.setBackgroundColor(getResources().getColor(R.color.white));
            int topH = mBinding.topView.getHeight();
            int s = scrollY - topH < 0 ? scrollY : topH;
            mBinding.topView.setAlpha((s * 1F) / (topH * 1F));
            mBinding.ivTop.setVisibility(scrollY > topH ? View.VISIBLE : View.GONE);
        });
        // 初始化详情图片列表的Adapter
        initShopDetailDeviceAdapter();

        // 加入购物车回调
        mViewModel.postShopCartRst.observe(this, aBoolean -> {
            // After a successful add, quantity and spec go back to the defaults so the panel
            // starts fresh. The toast, closing the panel and the cart refetch happen on failure
            // too.
            if (aBoolean) {
                setResetProTypeLayout(true);//点击外部后取消初始化 弹出后再初始化
                mViewModel.selProNum.set(1);
                List<GoodDetail.ProductsDTO> selProductsDTOS = mViewModel.goodDetail.getValue().getProducts();
                if (selProductsDTOS != null && !selProductsDTOS.isEmpty()) {
                    setSelProductDTO(selProductsDTOS.get(0));
                }
            }
            SquareToastUtils.showCusToast(this, aBoolean, aBoolean ? "加购成功" : "加购失败");
            setProTypeLayoutVisible();
            // 重新请求购物车数据
            mViewModel.getShopCartList();
        });

        // 查询购物车之后查找
        mViewModel.productList.observe(this, shopOrderGoods -> {
            // The badge shows the item count, capped as text "99+" above 99 (120 shows "99+", 5
            // shows "5"), and is hidden when the cart is empty.
            mBinding.clBottom.tvSize.setText(String.valueOf(shopOrderGoods.size() > 99 ? "99+" : shopOrderGoods.size()));
            mBinding.clBottom.tvSize.setVisibility(shopOrderGoods.size() > 0 ? View.VISIBLE : View.GONE);
        });

        //获取管理地址
        mViewModel.getAddressList();
        //获取购物车列表
        mViewModel.getShopCartList();

    }

    // 设置选中规格
    private void setSelProductDTO(GoodDetail.ProductsDTO selProductsDTO) {
        // The price always follows the chosen product.
        mViewModel.selProductsDTO.setValue(selProductsDTO);
        // 设置价格
        setTvProPrice(mViewModel.selProductsDTO.getValue().getPrice());
        // 设置选中的规格文本
        List<String> specifications = selProductsDTO.getSpecifications();
        // A product with no specification strings keeps whatever spec text was set before.
        if (specifications == null || specifications.isEmpty()) {
            return;
        }
        // Strings are joined with no separator, e.g. ["Red", "L"] becomes "RedL".
        StringBuilder builder = new StringBuilder();
        for (String s : specifications) {
            builder.append(s);
        }
        mViewModel.selProType.setValue(builder.toString());
    }

    // 设置详情里面的价格
    private void setTvProPrice(Float counterPrice) {
        // Always two decimals after the yuan sign, e.g. 12.5 becomes "¥12.50"; the decimal mark
        // follows the default locale.
        mBinding.tvProPrice.setText("¥" + String.format("%.2f", counterPrice));
    }


    private void parseDetail(String detail) {
        if (TextUtils.isEmpty(detail)) {
            return;
        }
        // The HTML passes through StringUtils.changeImageWidth before loading, with no base URL,
        // so only absolute resource links can load.
        mBinding.webView.loadDataWithBaseURL(null, StringUtils.changeImageWidth(detail), "text/html", "utf-8", null);
    }

    private void initShopDetailDeviceAdapter() {
        mBinding.rcDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Items in the horizontal gallery are spaced 12dp apart by a transparent decoration.
        SquareItemDecoration itemDecoration = new SquareItemDecoration(1, DisplayUtil.diptopx(this, 12), getResources().getColor(R.color.transparent));
        mBinding.rcDetails.addItemDecoration(itemDecoration);

        data = new ArrayList<>();
        shopDetailDeviceAdapter = new ShopDetailDeviceAdapter(data);
        mBinding.rcDetails.setAdapter(shopDetailDeviceAdapter);
        // A tap shows that image large and marks it selected; notifyDataSetChanged redraws every
        // item so the old highlight is cleared too.
        shopDetailDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            setIvDetailImg(data, position);
            shopDetailDeviceAdapter.setSelectIndex(position);
            shopDetailDeviceAdapter.notifyDataSetChanged();
        });
    }

    private void setIvDetailImg(List<String> data, int position) {
        Glide.with(this).load(data.get(position)).into(mBinding.ivDetail);
    }


    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTopBack:
                // Back first closes an open panel and leaves the screen only when none is shown.
                if (isShowTypeLayout) {
                    setProTypeLayoutVisible();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.llChooseNum:
                // Ignored until the detail has loaded, or when the goods are not on sale.
                if (mViewModel.goodDetail.getValue() == null || mViewModel.goodDetail.getValue().getGoods().getIsOnSale() == 0) { // 1在售，0停售
                    return;
                }
                showTypeLayout();
                break;
            case R.id.ivTop: //返回顶部
                mBinding.nScv.smoothScrollTo(0, 0, 1500);
                break;
            case R.id.tvShopAddress: //地址
                if (mViewModel.goodDetail.getValue() == null || mViewModel.goodDetail.getValue().getGoods().getIsOnSale() == 0) { // 1在售，0停售
                    return;
                }
                // The current address is handed over so the manager can preselect it; the choice
                // returns through launcherAddressMain.
                AddressManagerActivity.launchResultActivity(
                        this, launcherAddressMain, true,
                        mViewModel.orderShopAddress.getValue(), false);
                break;
            case R.id.ivShopCar://购物车
                // When this screen was opened from the cart (PARM2_INTENT true), finishing returns
                // there instead of stacking a second cart screen.
                boolean fromActivity = getIntent().getBooleanExtra("PARM2_INTENT", false);
                if (fromActivity) {
                    finish();
                } else {
                    startActivity(new Intent(ShopDetailMainActivity.this, ShopCarMainActivity.class));
                }
                break;
            case R.id.tvAddShopCar:
                if (mViewModel.goodDetail.getValue() == null || mViewModel.goodDetail.getValue().getGoods().getIsOnSale() == 0) { // 1在售，0停售
                    return;
                }
                // The first tap opens the panel and a second tap while it is open posts the built
                // goods; a null from getGoods() posts nothing.
                if (isShowTypeLayout) {
                    //加入购物车
                    OrderEntity.ShopOrderGoods goods = getGoods();
                    if (null == goods) {
                        return;
                    }
                    mViewModel.postShopCart(goods);
                } else {
                    showTypeLayout();
                }
                break;
            case R.id.tvBuyShop:
                if (mViewModel.goodDetail.getValue() == null || mViewModel.goodDetail.getValue().getGoods().getIsOnSale() == 0) { // 1在售，0停售
                    return;
                }
                if (isShowTypeLayout) {
                    // The panel is closed before the goods are built, so when getGoods() returns
                    // null the panel is already closed and no order screen starts.
                    setProTypeLayoutVisible();
                    Intent intent = new Intent(this, SureOrderActivity.class);
                    intent.putExtra("PARM1_INTENT", mViewModel.orderShopAddress.getValue());
                    OrderEntity.ShopOrderGoods goods = getGoods();
                    if (null == goods) {
                        return;
                    }
                    intent.putExtra("PARM2_INTENT", goods);
                    startActivity(intent);
                } else {
                    showTypeLayout();
                }
                break;
        }
    }

    /**
     * Builds one checked order line from the chosen product, or the first product if none is
     * chosen. It returns null with a toast when that product's stock is 0. Without products, id,
     * productId and inventory stay unset. Quantity comes from the panel. The price and picture
     * prefer the chosen product over the goods values. The user id is the stored MMKV string,
     * default "0", parsed with Integer.parseInt, which throws NumberFormatException on non-numeric
     * text.
     */
    private OrderEntity.ShopOrderGoods getGoods() {
        GoodDetail goodDetail = mViewModel.goodDetail.getValue();
        GoodInfo goods = goodDetail.getGoods();
        OrderEntity.ShopOrderGoods shopOrderGoods = new OrderEntity.ShopOrderGoods();
        shopOrderGoods.setChecked(1); //默认选中

        if (goodDetail.getProducts() != null && !goodDetail.getProducts().isEmpty()) {
            GoodDetail.ProductsDTO productsDTO = mViewModel.selProductsDTO.getValue() != null ? mViewModel.selProductsDTO.getValue() : goodDetail.getProducts().get(0);
            shopOrderGoods.setId(productsDTO.getId());
            shopOrderGoods.setProductId(productsDTO.getId());
            shopOrderGoods.setInventory(productsDTO.getNumber());
            if (productsDTO.getNumber() == 0) {
                SquareToastUtils.showToastMsg("库存不足，库存：" + 0);
                return null;
            }
        }

        shopOrderGoods.setGoodsId(goods.getId());
        shopOrderGoods.setGoodsName(goods.getName());
        shopOrderGoods.setGoodsSn(goods.getGoodsSn());
        shopOrderGoods.setNumber(mBinding.proTypeLayout.getTempNum());
        shopOrderGoods.setPrice(mViewModel.selProductsDTO.getValue() != null ? mViewModel.selProductsDTO.getValue().getPrice() : goods.getCounterPrice());
        shopOrderGoods.setSpecifications(mViewModel.selProType.getValue());
        shopOrderGoods.setPicUrl((mViewModel.selProductsDTO.getValue() != null && mViewModel.selProductsDTO.getValue().getUrl() != null) ? mViewModel.selProductsDTO.getValue().getUrl() : goods.getPicUrl());
        shopOrderGoods.setUserId(Integer.parseInt(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), "0")));
        return shopOrderGoods;
    }


    /**
     * Does nothing when the panel is already open. Anchoring the panel's top to the bottom bar's
     * top places it for the slide-up; the animation's end listener re-anchors it to sit above the
     * bar. Page scrolling is disabled and the back-to-top button is hidden while it is open.
     * Quantity starts at 1 after a reset, otherwise at the last selProNum, and after a reset the
     * spec returns to the first product.
     */
    private void showTypeLayout() {
        if (isShowTypeLayout) {
            return;
        }
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topToTop = R.id.clBottom;
        params.leftToLeft = R.id.parent;
        params.rightToRight = R.id.parent;
        mBinding.proTypeLayout.setLayoutParams(params);
        isShowTypeLayout = true;
        mBinding.nScv.setScrollingEnabled(false);
        mBinding.proTypeLayout.typeLayoutShowHide(true);
        mBinding.proTypeLayout.startAnimation(initAnimation());
        mBinding.ivTop.setVisibility(View.GONE);
        mBinding.proTypeLayout.setDefNum(
                isResetProTypeLayout() ? 1 : (mViewModel.selProNum.get()),
                true
        );
        List<GoodDetail.ProductsDTO> selProductsDTOS = mViewModel.goodDetail.getValue().getProducts();
        if (isResetProTypeLayout() && selProductsDTOS != null && !selProductsDTOS.isEmpty()) {
            setSelProductDTO(selProductsDTOS.get(0));
        }
        setResetProTypeLayout(false);
        // Runs after any reset above so the panel shows the spec text actually selected.
        mBinding.proTypeLayout.setDefType(mViewModel.selProType.getValue());
    }


    private TranslateAnimation initAnimation() {
        if (translateAnimation == null) {
            // Loaded once; the listener moves the panel's bottom onto the bottom bar's top and
            // clears the animation so the panel stays in place afterwards.
            translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.anim_y_bottom_to_top);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    params.bottomToTop = R.id.clBottom;
                    params.leftToLeft = R.id.parent;
                    params.rightToRight = R.id.parent;
                    mBinding.proTypeLayout.setLayoutParams(params);
                    mBinding.proTypeLayout.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        return translateAnimation;
    }

    /**
     * Closes the panel, lets the page scroll again and restores the back-to-top button by the same
     * topView-height threshold the scroll listener uses.
     */
    private void setProTypeLayoutVisible() {
        isShowTypeLayout = false;
        mBinding.nScv.setScrollingEnabled(true);
        mBinding.proTypeLayout.typeLayoutShowHide(false);
        mBinding.ivTop.setVisibility(mBinding.nScv.getScrollY() > mBinding.topView.getHeight() ? View.VISIBLE : View.GONE);
    }

}
