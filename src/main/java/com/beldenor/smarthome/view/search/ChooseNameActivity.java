/*
 * Lets the user pick a device name from an alphabet-indexed list or from a text search, then
 * returns it to the caller. startActivity passes the device type under "PARM1_INTENT", and the
 * chosen name comes back under the same key with RESULT_OK. Each nameLst update refills
 * brandBeanList and hands it to the indexed adapter. The adapter's change callback then passes
 * that same list to the search fragment. Typing swaps the index list for the search fragment, and
 * the top-bar buttons switch between the two scenes and reload names.
 */
package com.beldenor.smarthome.view.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.databinding.ActivityChooseNameBinding;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.utils.SoftInputUtil;
import com.beldenor.smarthome.view.entity.DeviceNameInfo;
import com.beldenor.smarthome.view.search.adapter.DeviceBrandAdapter;
import com.beldenor.smarthome.viewmodel.ChooseNameViewModel;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ChooseNameActivity extends BaseActivity<ChooseNameViewModel, ActivityChooseNameBinding> {

    private static final String TAG = "ChooseNameActivity";
    private SearchFragment mSearchFragment;
    private DeviceBrandAdapter adapter;
    private List<IndexNameBean> brandBeanList = new ArrayList<>();
    private int deviceType;
    /**
     * False means the left button's scene; setCheck switches it and reloads.
     */
    private boolean isOfficeScene = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_name;
    }

    public static void startActivity(Context context, ActivityResultLauncher<Intent> launcher, int deviceType) {
        Intent intent = new Intent(context, ChooseNameActivity.class);
        intent.putExtra("PARM1_INTENT", deviceType);
        launcher.launch(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.setChooseNameViewModel(mViewModel);

        // With no extra, falls back to the touch key panel type.
        deviceType = getIntent().getIntExtra("PARM1_INTENT", Constant.DeviceType.TYPE_TOUCH_KEY_PANEL3);
        // Must run before the observer below, because the observer uses the adapter that initView
        // creates.
        initView();
        mViewModel.nameLst.observe(this, strings -> {
            brandBeanList.clear();
            for (DeviceNameInfo info : strings) {
                brandBeanList.add(new IndexNameBean(info.getName()));
            }
            adapter.setDatas(brandBeanList);
        });

        mViewModel.getDeviceList(deviceType, isOfficeScene);
        mBinding.topView.tvTopTitle.setText("命名");
        // Only socket devices show the scene switch; all others stay on the default left scene.
        if (DeviceUtils.isSocketDevice(deviceType)) {
            mBinding.topView.llRightSwitch.setVisibility(View.VISIBLE);
        }
        mBinding.topView.btnLeft.setSelected(true);
        mBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
        mBinding.topView.btnLeft.setOnClickListener(v -> onClick(v));
        mBinding.topView.btnRight.setOnClickListener(v -> onClick(v));
        mBinding.etSearch.setOnClickListener(v -> onClick(v));
        mBinding.ivDel.setOnClickListener(v -> onClick(v));
        mBinding.tvCancel.setOnClickListener(v -> onClick(v));
    }

    private void initView() {
        // The search fragment is declared in the layout, so it already exists here; initSearch
        // hides it at once.
        mSearchFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeviceBrandAdapter(this);
        mBinding.indexableLayout.setAdapter(adapter);
        mBinding.indexableLayout.setOverlayStyle_Center();
        // The change listener hands the search fragment the very list the nameLst observer
        // refills, so search and index always share one data set.
        adapter.setDatas(brandBeanList, new IndexableAdapter.OnItemDatasChangedListener<IndexNameBean>() {
            @Override
            public void onChanged(List<IndexNameBean> datas) {
                mSearchFragment.bindDatas(brandBeanList);
            }
        });
        mBinding.indexableLayout.setCompareMode(0);

        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<IndexNameBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, IndexNameBean entity) {
                // Rows with a negative original position are ignored; any other row returns its
                // name and closes the screen.
                if (originalPosition >= 0) {
                    Intent intent = new Intent();
                    intent.putExtra("PARM1_INTENT", entity.name);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        initSearch();
    }


    private void initSearch() {
        getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();


        // The focus flag passed in is ignored; true is always sent.
        mBinding.etSearch.setOnFocusChangeListener((v, hasFocus) -> focusChange(true));

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // isHidden guards make sure show and hide transactions run only when the state
                // actually changes.
                if (s.length() > 0) {
                    if (mSearchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().show(mSearchFragment).commit();
                        mBinding.indexableLayout.setVisibility(View.INVISIBLE);
                    }
                    mBinding.ivDel.setVisibility(View.VISIBLE);
                } else {
                    if (!mSearchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();
                        mBinding.indexableLayout.setVisibility(View.VISIBLE);
                    }
                    mBinding.ivDel.setVisibility(View.INVISIBLE);
                }
                Log.e(TAG, "onTextChanged: " + s);
                // The text is forwarded even when empty; SearchFragment skips filtering for empty
                // text once it holds data.
                mSearchFragment.bindQueryText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        focusChange(true);
    }

    private void focusChange(boolean hasFocus) {
        mBinding.tvCancel.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        // Hides the delete icon however hasFocus is set; typing shows it again.
        mBinding.ivDel.setVisibility(View.INVISIBLE);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTopBack:
                this.onBackPressed();
                break;

            case R.id.btnLeft:
                setCheck(true);
                break;
            case R.id.btnRight:
                setCheck(false);
                break;
            case R.id.tvCancel:
                // Clearing the text fires the watcher, which hides the search fragment and shows
                // the index list again.
                mBinding.etSearch.setText("");
                focusChange(true);
                mBinding.etSearch.clearFocus();
                SoftInputUtil.hideSoftInput(this, mBinding.getRoot());
                break;
            case R.id.ivDel:
                // Only clears the text; the watcher restores the index list and hides this icon.
                mBinding.etSearch.setText("");
                break;

            default:
                break;
        }
    }

    private void setCheck(boolean isLeft) {
        mBinding.topView.btnLeft.setSelected(isLeft);
        mBinding.topView.btnRight.setSelected(!isLeft);
        // The left button sets isOfficeScene to false, the right button to true, and names are
        // fetched again for the new scene.
        isOfficeScene = !isLeft;
        mViewModel.getDeviceList(deviceType, isOfficeScene);
    }
}
