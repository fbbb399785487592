/*
 * Hosts the room-management navigation graph and holds the HomeRoomViewModel that its child
 * fragments share. The family name and id arrive as intent extras and are stored in the view
 * model. Each destination change puts the destination label in the top-bar title and records its
 * id in curFragmentId. The roomName observer copies the first non-empty name into oldRoomName,
 * which lets back navigation tell whether anything changed. Back either leaves at once or, through
 * isShowDialog, opens a save-or-cancel dialog; the top-right button opens the add-room screen.
 */
package com.beldenor.smarthome.view.mine.room;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.RoomManagerActivityBinding;
import com.beldenor.smarthome.utils.SoftKeyboardUtil;
import com.beldenor.smarthome.viewmodel.HomeRoomViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

public class HomeRoomManagerActivity extends BaseActivity<HomeRoomViewModel, RoomManagerActivityBinding> {

    /**
     * Intent extra keys that callers use to pass the family name and the numeric family id.
     */
    public static final String EXTRA_FAMILY_NAME = "familyName";
    public static final String EXTRA_FAMILY_ID = "familyId";
    private NavController navController;
    /**
     * Id of the navigation destination now on screen; it stays 0 until the first
     * destination-changed callback.
     */
    private int curFragmentId;
    /**
     * Created on the first back press that needs it and reused on later ones.
     */
    private SquareDialog saveDialog;

    @Override
    protected int getContentViewId(){
        return R.layout.room_manager_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.setHomeRoom(mViewModel);
        mViewModel.familyName.setValue(getIntent().getStringExtra(EXTRA_FAMILY_NAME));
        // Falls back to 0 when the caller sent no family id.
        mViewModel.familyId.setValue(getIntent().getIntExtra(EXTRA_FAMILY_ID, 0));
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.topView.tvTopRight.setOnClickListener(this::onClick);

        // The layout must contain a NavHostFragment with id nav_host_fragment, or this cast fails.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        //根据该fragment的show对头部文案刷新
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                // Each destination in the graph is expected to carry a label, since it is
                // converted to the title text here.
                setActivityTitle(destination.getLabel().toString());
                curFragmentId = destination.getId();
            }
        });
        mViewModel.roomName.observe(this,new Observer<String>() {

            @Override
            public void onChanged(String str) {

                // Only the first non-empty value is captured, so oldRoomName keeps the name as
                // first loaded, not later edits, until it is cleared again (RoomAddRoomFragment
                // clears both names in onDestroy).
                if (TextUtils.isEmpty(mViewModel.oldRoomName.getValue())){
                    if(!str.isEmpty()){
                        mViewModel.oldRoomName.setValue(str);
                    }
                }
            }
        });
    }

    /**
     * Reports whether leaving would drop unsaved input. On the detail screen it is true only when
     * roomName is non-empty and differs from oldRoomName: old "Kitchen" with new "Study" gives
     * true, while an unchanged or empty name gives false. On the add screen any non-empty name
     * counts. Every other destination gives false.
     */
    private boolean isShowDialog(){
        if(curFragmentId== R.id.roomDetailFragment){
            return !(TextUtils.isEmpty(mViewModel.roomName.getValue()) || mViewModel.oldRoomName.getValue().equals(mViewModel.roomName.getValue()));
        }else if(curFragmentId== R.id.roomAddRoomFragment){
            return !TextUtils.isEmpty(mViewModel.roomName.getValue());
        }
        return false;
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopBack: {
                if (isShowDialog()) {
                    if (saveDialog == null){
                        saveDialog = SquareDialogUtil.tipsSureAndCancelDialog(this, new SquareDialog.CallbackView() {
                            @Override
                            public void getCallbackView(View dialogView) {
                                // The save button adds the room when the add screen is showing and
                                // edits it otherwise; the other button goes back without saving.
                                if (dialogView.getId() == R.id.tvSure) {
                                    SoftKeyboardUtil.hideSoftKeyboard(HomeRoomManagerActivity.this);
                                    if (curFragmentId == R.id.roomAddRoomFragment) {
                                        mViewModel.RequestAddRoom();
                                    } else {
                                        mViewModel.RequestEditRoom();
                                    }
                                }else{
                                    onBackPressed();
                                }
                            }
                        });
                    }
                    // Title, body and button texts are applied again every time the dialog is
                    // shown.
                    saveDialog.showDialog();
                    saveDialog.setDialogTitle("尚未保存信息");
                    saveDialog.setDialogContentText("已修改信息尚未保存，是否退出？");
                    saveDialog.setLeftBtnViewText(getResources().getString(R.string.save2));
                    saveDialog.setRightBtnViewText(getResources().getString(R.string.cancel));

                } else {
                    onBackPressed();
                }
            }
            break;
            //添加房间
            case R.id.tv_top_right:
                // Empty NavOptions, so the add-room action runs with its graph defaults.
                NavOptions navOptions = new NavOptions.Builder()
                        .build();
                navController.navigate(R.id.action_roomManagerMainFragment_to_roomAddRoomFragment,null,navOptions);
                break;

        }
    }

    public void setActivityTitle(String title) {
        mBinding.topView.tvTopTitle.setText(title);
    }
}
