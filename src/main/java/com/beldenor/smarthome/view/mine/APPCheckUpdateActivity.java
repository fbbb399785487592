/*
 * Shows the installed version and, once the view model reports the latest release, whether an
 * update exists. When a new version is known, tapping the version row asks for storage read and
 * write permission and then opens a reusable update dialog. Confirming in the dialog downloads the
 * APK into DownLoadUtils.DOWNLOAD_ROOT_DIR, shows progress, and starts installation when the
 * download finishes. The dialog's close button is ignored while a download is running.
 */
package com.beldenor.smarthome.view.mine;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.orhanobut.logger.Logger;
import com.beldenor.permission.RxPermissions;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.databinding.MineSettingsCheckUpdateActivityBinding;
import com.beldenor.smarthome.model.net.download.DownLoadUtils;
import com.beldenor.smarthome.model.net.download.DownloadListener;
import com.beldenor.smarthome.utils.AppUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.ApkVersionInfo;
import com.beldenor.smarthome.viewmodel.APPCheckUpdateViewModel;
import com.beldenor.smarthome.widget.dialog.SquareAppUpdateDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.io.File;

public class APPCheckUpdateActivity extends BaseActivity<APPCheckUpdateViewModel, MineSettingsCheckUpdateActivityBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.mine_settings_check_update_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setCheckUpdate(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.topView.tvTopTitle.setText(getResources().getString(R.string.mine_check_update));
        // Starts the version check. The result arrives later through apkVersionInfo, which is
        // observed below.
        mViewModel.checkUpdate();
        mBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
        mBinding.rlVersionInfo.setOnClickListener(v -> onClick(v));
        // version_num is a format string filled with the installed version name.
        mBinding.tvVersionCode.setText(getResources().getString(R.string.version_num,AppUtils.getVersionName(this)));

        mViewModel.apkVersionInfo.observe(this, new Observer<ApkVersionInfo.RetData>() {
            @Override
            public void onChanged(ApkVersionInfo.RetData retData) {
                // Update flag "2" marks the installed build as current and hides the icon and
                // arrow. Any other flag, including null, shows them with the new-version text.
                if ("2".equals(retData.getUpdateFlag())) {
                    mBinding.tvVersionDesc.setText(R.string.the_latest_version);
                    mBinding.ivImgVersion.setVisibility(View.GONE);
                    mBinding.ivRightArrow.setVisibility(View.GONE);
                } else {
                    mBinding.tvVersionDesc.setText(R.string.new_version_available);
                    mBinding.ivImgVersion.setVisibility(View.VISIBLE);
                    mBinding.ivRightArrow.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Built on the first updateApk call and reused after that, so its click callback keeps the
     * retData from that first call.
     */
    private SquareAppUpdateDialog updateDialog;

    private void updateApk(final ApkVersionInfo.RetData retData) {
        if (updateDialog == null) {
            updateDialog = SquareDialogUtil.tipsSureAndCancelUpdateDialog(this, new SquareDialog.CallbackView() {
                @Override
                public void getCallbackView(View view) {
                    if (view.getId() == R.id.tvSure) {
                        // 更新替换
                        final String apkName = apkFileName(retData.getAppName());
                        DownLoadUtils downLoadUtils = new DownLoadUtils(new DownloadListener() {
                            @Override
                            public void onStartDownload() {
                                // Posted with runOnUiThread so the dialog is changed on the main
                                // thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateDialog.changeDialogStatus(true);
                                    }
                                });
                            }

                            @Override
                            public void onProgress(int progress) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateDialog.updateProgress(progress);
                                    }
                                });
                            }

                            @Override
                            public void onFinishDownload() {
                                Logger.d("onFinishDownload()");
                                // Reverts the status set at download start and dismisses the
                                // dialog. It then installs from the path the download wrote to,
                                // DOWNLOAD_ROOT_DIR plus apkName.
                                updateDialog.revertDialogStatus();
                                updateDialog.dialogDismiss();

                                DownLoadUtils.installApk(SquareApplication.applicationContext, DownLoadUtils.DOWNLOAD_ROOT_DIR+apkName);
                            }

                            @Override
                            public void onFail(String errorInfo) {
                                Logger.d("onFail() " + errorInfo);
                                SquareToastUtils.showCusToast(APPCheckUpdateActivity.this, false, "下载失败");
                                // On failure the dialog is reverted but not dismissed, so it stays
                                // on screen.
                                updateDialog.revertDialogStatus();
                            }
                        });

                        // Downloads from the server path into DOWNLOAD_ROOT_DIR under apkName, the
                        // path the install step reads.
                        downLoadUtils.download(retData.getAppPath(), DownLoadUtils.DOWNLOAD_ROOT_DIR, apkName);
                    } else if (view.getId() == R.id.ivDialogTipsClose1) {
                        // While a download runs, the close button does nothing, so the progress
                        // stays visible.
                        if (updateDialog.isUpdateIng()) {
                            return;
                        }
                        updateDialog.revertDialogStatus();
                        updateDialog.dialogDismiss();
                    }
                }
            });
        }

        // Title, content and button text are refreshed from this call's retData each time the
        // dialog is shown.
        updateDialog.showDialog();
        updateDialog.setAutoDismiss(false);
        updateDialog.setDialogTitle("发现新版本 " + retData.getAppVersion());
        updateDialog.setDialogContentText(retData.getAppRemark());
        updateDialog.setLeftBtnViewText("立即更新");
    }

    private static String apkFileName(String name) {
        // Null stays null. Otherwise only the final path segment is kept.
        return name == null ? null : new File(name).getName();
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.rlVersionInfo:
                // Does nothing until the view model reports a newer version.
                if (mViewModel.hasNewVersion()) {
                    // Storage permissions are requested on every tap. A denial goes to the view
                    // model instead of opening the dialog.
                    new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    //update apk
                                    updateApk(mViewModel.apkVersionInfo.getValue());
                                } else {
                                    mViewModel.permissionDecline();
                                }
                            });
                }
                break;
        }
    }
}
