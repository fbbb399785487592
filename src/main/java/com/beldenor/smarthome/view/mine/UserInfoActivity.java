/*
 * Edits the user's nickname and avatar. User info is requested on create and again after a
 * re-login notification. Observers refresh the save button when the upload link or the nickname
 * changes, and leave the screen when an edit succeeds. Tapping the avatar checks all-files access
 * on API 30 and up, then storage permissions, then opens a single-image picker. The chosen file is
 * passed to the view model for upload.
 */
package com.beldenor.smarthome.view.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.Observer;

import com.rain.crow.bean.MediaData;
import com.rain.crow.controller.PhotoPickConfig;
import com.rain.crow.impl.PhotoSelectCallback;
import com.rain.crow.utils.MimeType;
import com.beldenor.permission.RxPermissions;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineUserInfoActivityBinding;
import com.beldenor.smarthome.utils.ImageUtils;
import com.beldenor.smarthome.viewmodel.UserInfoViewModel;
import com.beldenor.smarthome.widget.photopick.GlideImageLoader;

import java.io.File;
import java.util.ArrayList;

public class UserInfoActivity extends BaseActivity<UserInfoViewModel, MineUserInfoActivityBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setUserInfo(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.topView.tvTopTitle.setText(getResources().getString(R.string.mine_user_info));
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.ivDelete.setOnClickListener(this::onClick);
        mBinding.tvSave.setOnClickListener(this::onClick);
        mBinding.imgHeader.setOnClickListener(this::onClick);

        // Each new upload link both reloads the avatar and recomputes the save button. This
        // observer takes the binding's lifecycle owner, while the others take the activity.
        mViewModel.fileUploadImgLink.observe(mBinding.getLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // isNormalBtn decides the button's look. Running it on both link and nickname
                // changes keeps the look current with whichever input changed last.
                changeBtnBg(mBinding.tvSave, mViewModel.isNormalBtn(), 0, 0);
                ImageUtils.loadImage(mBinding.imgHeader, s);
            }
        });
        mViewModel.userNickname.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                changeBtnBg(mBinding.tvSave, mViewModel.isNormalBtn(), 0, 0);
            }
        });

        mViewModel.isEditInfoResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only a true result leaves the screen. A false result keeps the user on the form.
                if (isSuccess) {
                    onBackPressed();
                }
            }
        });

        // Pairs the nickname field with its delete icon. The icon's click clears the field.
        initEditTextListener(mBinding.etNickName, mBinding.ivDelete);
        mViewModel.requestUserInfo();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.ivDelete:
                mBinding.etNickName.setText("");
                break;
            case R.id.tvSave:
                mViewModel.requestUserEdit();
                break;
            case R.id.imgHeader:
                requestManagerPermission();
                break;
            default:
                break;

        }

    }

    private void showPhotoPick() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Single-pick mode with the camera offered and circular clipping set. The
                        // result arrives in selectResult below.
                        new PhotoPickConfig.Builder(this)
                                .imageLoader(new GlideImageLoader())
                                .showCamera(true)
                                .clipPhoto(false)
                                .clipCircle(true)
                                .maxPickSize(9)
                                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)
                                .setMimeType(MimeType.ofImage()).spanCount(3)
                                .setCallback(new PhotoSelectCallback() {
                                    @Override
                                    public void selectResult(ArrayList<MediaData> mediaDatas) {
                                        // Only the first item is read. The path choice is clipped
                                        // first, then camera, then compressed, else original: a
                                        // camera photo that was not clipped uses
                                        // getCameraImagePath.
                                        MediaData mediaData = mediaDatas.get(0);
                                        String path = mediaData.getOriginalPath();
                                        if (mediaData.isClip()) {
                                            path = mediaData.getClipImagePath();
                                        } else if (mediaData.isCamera()) {
                                            path = mediaData.getCameraImagePath();
                                        } else if (mediaData.isCompressed()) {
                                            path = mediaData.getCompressionPath();
                                        }
                                        File file = new File(path);
                                        mViewModel.requestFileUpload(file);
                                    }
                                })
                                .build();
                    } else {
                        // A storage-permission denial is handed to the view model rather than
                        // handled here.
                        mViewModel.permissionDecline();
                    }
                });

    }


    /**
     * 用于适配安卓11，需要申请访问所有文件权限
     */
    private void requestManagerPermission() {
        // API 30 is Android 11. Without all-files access, the user goes to this app's settings
        // page before the picker can open.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // The "package:" URI points the settings screen at this app's own entry.
                intent.setData(Uri.parse("package:" + getPackageName()));
                // Request code 190 is the same value onActivityResult checks.
                startActivityForResult(intent, 190);
            } else {
                showPhotoPick();
            }
        } else {
            showPhotoPick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 190) {
            // While access is still missing after returning from settings, control goes to the
            // view model as a decline. Once it is granted, the picker is not opened from here.
            if (Build.VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager()) {
                    mViewModel.permissionDecline();
                    return;
                }
            }
        }
    }

    @Override
    public void loginAgainNotify() {
        super.loginAgainNotify();
        // After logging in again, the profile is fetched afresh so the form shows current server
        // data.
        mViewModel.requestUserInfo();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.mine_user_info_activity;
    }
}
