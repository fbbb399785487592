/*
 * Builds the shopping tab from three view-model lists: adInfoList feeds the top banner,
 * productList feeds a two-column product grid, and shopCarList drives the cart badge. Setup
 * observes each list with the view lifecycle and then asks for ads and goods. Pull-to-refresh asks
 * for goods again, and each resume asks for the cart. Banner and grid taps both end in
 * goShopDetailMainActivity with a product id, except that a grid item whose deleted flag is 1
 * opens an empty detail screen instead.
 */
package com.beldenor.smarthome.view.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MainShoppingFramentBinding;
import com.beldenor.smarthome.shopping.BannerItem;
import com.beldenor.smarthome.shopping.ShopCarMainActivity;
import com.beldenor.smarthome.shopping.ShopDetailEmptyActivity;
import com.beldenor.smarthome.shopping.ShopDetailMainActivity;
import com.beldenor.smarthome.shopping.adapter.ShopMainListAdapter;
import com.beldenor.smarthome.shopping.address.AddressManagerActivity;
import com.beldenor.smarthome.shopping.order.MyOrderMainActivity;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.StringUtils;
import com.beldenor.smarthome.view.entity.AdInfo;
import com.beldenor.smarthome.viewmodel.SquareMainViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;
import com.beldenor.smarthome.widget.dialog.ShoppingMenuPop;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class MainShoppingFragment extends BaseFragment<SquareMainViewModel, MainShoppingFramentBinding> implements OnRefreshListener {

    /**
     * Created on the first productList update and afterwards only fed new data, so the grid's
     * layout manager and item decoration are added a single time.
     */
    private ShopMainListAdapter deviceAddListAdapter;

    public static MainShoppingFragment newInstance() {
        return new MainShoppingFragment();
    }

    @Override
    protected void initView() {
        mBinding.setSquareMainViewModel(mViewModel);
        mBinding.imgShop.setOnClickListener(this::click);
        mBinding.imgMenu.setOnClickListener(this::click);

        // banner 图片点击逻辑: VM 中 adInfoList 集合的索引就是点击的位置
        mViewModel.adInfoList.observe(getViewLifecycleOwner(), adInfoList -> {
            // Each ad becomes a BannerItem holding only its url, in adInfoList order, so a banner
            // position is also an index into adInfoList.
            List<BannerItem> list = new ArrayList<>();
            for (AdInfo item : adInfoList) {
                list.add(new BannerItem(item.getUrl()));
            }

            mBinding.mainBanner.addBannerLifecycleObserver(this)
                    .setAdapter(new BannerImageAdapter<BannerItem>(list) {
                        @Override
                        public void onBindView(BannerImageHolder holder, BannerItem data, int position, int size) {
                            Glide.with(holder.itemView)
                                    .load(data.imageUrl)
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                    .into(holder.imageView);

                            holder.imageView.setOnClickListener(v -> {
                                // The position indexes the current adInfoList value directly,
                                // since the banner items were built in that same order.
                                String link = mViewModel.adInfoList.getValue().get(position).getLink();
                                // An empty link is skipped; otherwise only a link accepted by
                                // StringUtils.isAllNumer is parsed as a long product id, so a link
                                // of "1024" opens product 1024.
                                if (!TextUtils.isEmpty(link) && StringUtils.isAllNumer(link)) {
                                    goShopDetailMainActivity(Long.parseLong(link));
                                }
                            });
                        }
                    }).setIndicator(new RectangleIndicator(requireActivity()));
        });
        mViewModel.getAdList(true);

        // The emitted list itself is not used here: the refresh spinner is stopped and
        // initShopMainListAdapter reads productList's current value.
        mViewModel.productList.observe(getViewLifecycleOwner(), android -> {
            mBinding.easyLayout.finishRefresh();
            initShopMainListAdapter();
        });

        // The first load passes true, while onRefresh passes false for the same call.
        mViewModel.getShopGoodsList(true);

        mViewModel.shopCarList.observe(getViewLifecycleOwner(), android -> {
            // The badge caps at 99+: a cart of 120 shows "99+", a cart of 7 shows "7", and an
            // empty cart hides the badge.
            mBinding.tvSize.setText(String.valueOf(android.size() > 99 ? "99+" : android.size()));
            mBinding.tvSize.setVisibility(android.size() > 0 ? View.VISIBLE : View.GONE);
        });

        //刷新逻辑
        mBinding.easyLayout.setOnRefreshListener(this);
    }

    private void initShopMainListAdapter() {
        if (deviceAddListAdapter == null) {
            SquareItemDecoration itemDecoration = new SquareItemDecoration(2, DisplayUtil.diptopx(requireActivity(), 15),
                    getResources().getColor(R.color.transparent));
            itemDecoration.setShowLastRaw(true);
            mBinding.rcDevice.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
            mBinding.rcDevice.addItemDecoration(itemDecoration);

            deviceAddListAdapter = new ShopMainListAdapter(mViewModel.productList.getValue());
            mBinding.rcDevice.setAdapter(deviceAddListAdapter);

            deviceAddListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Position indexes productList's current value, which is what the adapter last
                // received. A deleted flag of 1 opens the empty-detail screen and stops; any other
                // value opens detail by id.
                if (mViewModel.productList.getValue().get(position).getDeleted() == 1){
                    startActivity(new Intent(requireActivity(), ShopDetailEmptyActivity.class));
                    return;
                }
                //商品详情
                goShopDetailMainActivity(mViewModel.productList.getValue().get(position).getId());
            });
        } else {
            deviceAddListAdapter.setNewData(mViewModel.productList.getValue());
        }
    }

    /**
     * Shared by banner and grid taps; the id travels as a long extra under PARM1_INTENT, which the
     * detail screen must read with that same key and type.
     */
    final void goShopDetailMainActivity(long productId) {
        Intent intent = new Intent(requireActivity(), ShopDetailMainActivity.class);
        intent.putExtra("PARM1_INTENT", productId);
        startActivity(intent);
    }

    private void showAddOrAdjustPop() {
        ShoppingMenuPop pop = new ShoppingMenuPop(getContext());
        pop.setOnItemClickListener(new ShoppingMenuPop.OnItemClickListener() {
            @Override
            public void onMyOrder() {
                Intent intent = new Intent(requireActivity(), MyOrderMainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onMyAddress() {
                AddressManagerActivity.launchResultActivity(requireActivity(), null, false, null, true);
            }

            @Override
            public void onMyMessage() {


            }
        });
        if (!pop.isShowing()) {
            pop.setAnimationStyle(R.style.switch_family_popw_anim_style);
            // Dropped below the menu icon, shifted 128.5dp left and 13.5dp down, each converted to
            // pixels for the current display.
            pop.showAsDropDown(mBinding.imgMenu,
                    -DisplayUtil.diptopx(getContext(), 128.5f)
                    , DisplayUtil.diptopx(getContext(), 13.5f)
                    , Gravity.BOTTOM);
        }
    }

    private void click(View view) {
        switch (view.getId()) {
            case R.id.imgShop:
                startActivity(new Intent(requireActivity(), ShopCarMainActivity.class));
                break;
            case R.id.imgMenu:
                showAddOrAdjustPop();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads only goods, passing false; the spinner stops when productList next emits,
        // because finishRefresh is called in that observer.
        mViewModel.getShopGoodsList(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cart is fetched on every resume, so a change made on another screen reaches the
        // badge through the shopCarList observer on return.
        mViewModel.getShopCartList();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_shopping_frament;
    }
}
