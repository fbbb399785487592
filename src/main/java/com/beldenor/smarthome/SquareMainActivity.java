/*
 * Hosts the home screen: a bottom navigation bar tied through the Navigation component to the
 * fragment in nav_host_fragment, plus two background services. onCreate always starts
 * BackUserService, and starts BackService only when MMKV holds a non-empty family id under the
 * current user's key. Both services are stopped in onDestroy, and also before the double-back exit
 * kills the process. Each onResume asks the view model for messages, and its messageEntity
 * LiveData is observed with this activity as owner, passing each value to onFamilyMember.
 */
package com.beldenor.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.ActivityMainBinding;
import com.beldenor.smarthome.service.BackService;
import com.beldenor.smarthome.service.BackUserService;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.viewmodel.SquareMainViewModel;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class SquareMainActivity extends BaseActivity<SquareMainViewModel, ActivityMainBinding> {

    NavController navController;
    private Intent webSocketIntent;
    private Intent userWebSocketService;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press always toasts.
     */
    private long lastBackPressed;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //底部按钮图标显示原色
        mBinding.bottomNavMenu.setItemIconTintList(null);
        squareFullScreenStatusBar();
        // The cast and getNavController need the layout to hold a NavHostFragment with id
        // nav_host_fragment, or this line throws.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(mBinding.bottomNavMenu, navController);

        List<Integer> listBottomMenu = new ArrayList<>();
        listBottomMenu.add(R.id.mainRoomFragment);
        listBottomMenu.add(R.id.mainSmartFragment);
        listBottomMenu.add(R.id.mainMineFragment);
        mViewModel.clearToast(mBinding.bottomNavMenu,listBottomMenu);

        // The family id is read through jointUserKey, so it belongs to the logged-in user; an
        // empty or missing id leaves BackService unstarted and webSocketIntent null, which
        // stopWebSocketService checks for.
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey(MMKVConstant.FAMILY_ID), ""))) {
            startWebSocketService();
        }
        startUserWebSocketService();
        //初始化图片选择器
        SquareApplication.getAppInstance().initPhotoPick();
        // Sets FIRST_REGISTER to true for the current user every time this screen is created.
        MMKV.defaultMMKV().putBoolean(MMKVConstant.jointUserKey(MMKVConstant.FIRST_REGISTER),true);

        mViewModel.messageEntity.observe(this,this::onFamilyMember);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取消息
        mViewModel.getMessage();
    }

    @Override
    public void onBackPressed() {
        // With the 2000 ms interval, presses at t and t+1500 exit, while a second press at t+2500
        // only toasts again and restarts the window from t+2500.
        if (System.currentTimeMillis() - lastBackPressed < Constant.BACK_FINISH_MAX_INTERVAL) {
            this.finishAndKill();
        } else {
            SquareToastUtils.showToastMsg("再按一次退出!");
            lastBackPressed = System.currentTimeMillis();
        }
    }

    /**
     * finish并杀进程, 进程杀 , 那么 子服务 也被杀掉了
     */
    private void finishAndKill() {
        // Both services are stopped and the activity finished before the process is killed.
        this.stopWebSocketService();
        this.stopUserWebSocketService();
        this.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    private void startWebSocketService() {
        webSocketIntent = new Intent(this, BackService.class);
        startService(webSocketIntent);
    }

    private void stopWebSocketService() {
        if (webSocketIntent != null) {
            stopService(webSocketIntent);
        }
    }

    private void startUserWebSocketService() {
        userWebSocketService = new Intent(this, BackUserService.class);
        startService(userWebSocketService);
    }

    private void stopUserWebSocketService() {
        if (userWebSocketService != null) {
            stopService(userWebSocketService);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopService on a service that is not running just returns false, so repeating these
        // stops after finishAndKill has already run them is allowed.
        this.stopWebSocketService();
        this.stopUserWebSocketService();
    }
}
