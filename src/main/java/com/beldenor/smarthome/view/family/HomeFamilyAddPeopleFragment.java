/*
 * Lets the user invite a family member by mobile number, either typed in or picked from the
 * phone's contacts. Picking first asks for READ_CONTACTS, then reads every contact phone row and
 * keeps the numbers that pass the mobile check. It hands them to the view model and navigates to
 * the address list, and the chosen number comes back through selectPhoneNum, which is copied into
 * invitePhone. Sending checks invitePhone and asks the view model to send the invite. A true
 * invitePhoneResult shows a tip whose confirm button leaves the page.
 */
package com.beldenor.smarthome.view.family;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.permission.RxPermissions;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.EditAfterListener;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineFamilyAddPeopleFragmentBinding;
import com.beldenor.smarthome.utils.RarelyUseUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.HomeFamilyAddressInfo;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 添加成员 手动添加 fragment
 */
public class HomeFamilyAddPeopleFragment
        extends BaseFragment<HomeManagerViewModel, MineFamilyAddPeopleFragmentBinding> {

    /**
     * Permission-denied dialog, built on the first denial and reused afterwards.
     */
    public SquareDialog dialog;

    private SquareDialog tipDialog;//邀请发送成功提示

    public static HomeFamilyAddPeopleFragment newInstance() {
        return new HomeFamilyAddPeopleFragment();
    }

    @Override
    protected void initView() {
        // Gives the layout access to the view model; the click handlers below work on its LiveData
        // fields.
        mBinding.setHomeManager(mViewModel);
        mBinding.ivAddressBook.setOnClickListener(view -> onClick(view));
        mBinding.ivDelete.setOnClickListener(view -> onClick(view));
        mBinding.tvSend.setOnClickListener(view -> onClick(view));
        // The field starts empty, so the send button starts in the same state the text listener
        // gives to input that is not a valid mobile number.
        changeBtnBg(mBinding.tvSend, true, 0, 0);
        //设置文字内容改变监听 改变提交按钮状态
        initEditTextListener(mBinding.edPeoplePhone, mBinding.ivDelete, null, false, new EditAfterListener() {
            @Override
            public void onAfterListener(String s) {
                // The flag is true whenever the text fails isMobile, so only a valid mobile number
                // puts the button in its other state.
                changeBtnBg(mBinding.tvSend, !RarelyUseUtil.isMobile(s), 0, 0);
            }
        });

        // Reset before observing because LiveData hands its current value to a new observer at
        // once; a true left in the view model by an earlier invite would otherwise show the
        // success tip straight away.
        mViewModel.invitePhoneResult.setValue(false);
        mViewModel.invitePhoneResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //根据 结果判断 页面的跳转
                if (aBoolean) {
                    showTipDlg("邀请发送成功", "请通知对方登录四块智家App并同意邀请");
                }
            }
        });

        // Both fields are cleared before the observer below is added, and that observer gets the
        // current empty selectPhoneNum at once and writes it into invitePhone. A later pick from
        // the address list lands in selectPhoneNum and is copied the same way, which needs both
        // fragments to use the same view model instance.
        mViewModel.invitePhone.setValue("");
        mViewModel.selectPhoneNum.setValue("");
        mViewModel.selectPhoneNum.observe(this, s -> mViewModel.invitePhone.setValue(s));
    }

    private void showTipDlg(String tip, String content) {
        // Built once; later calls reuse it, dismissing and reshowing it and setting the title and
        // text after it is showing.
        if (tipDialog == null) {
            tipDialog = SquareDialogUtil.tipsKnowDialog(getContext(), view -> {
                int viewId = view.getId();
                if (viewId == R.id.tvDialogSure) {
                    // Confirming the tip leaves this page through the activity's back handling.
                    requireActivity().onBackPressed();
                }
            });
        }
        tipDialog.dialogDismiss();
        tipDialog.showDialog();
        tipDialog.setDialogTitle(tip);
        tipDialog.setDialogContentText(content);

    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAddressBook:
                //打开通讯录
                RxPermissions rxPermissions = new RxPermissions(this);
                // Each tap makes a new request; granted runs readContacts, denied shows the
                // settings tip instead.
                rxPermissions.request(Manifest.permission.READ_CONTACTS)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                //打开通讯录
                                readContacts();
                            } else {
                                //无相应权限提示框
                                showTipsCancelSmallIconDialog();
                            }
                        });
                break;
            case R.id.ivDelete:
                //清空输入框操作
                mViewModel.invitePhone.setValue("");
                break;
            case R.id.tvSend:
                // A true result from the verify helper stops here, so no request goes out for the
                // current invitePhone.
                if (SquareToastUtils.showVerifyPhoneToast(mViewModel.invitePhone.getValue())) {
                    return;
                }
                // The outcome arrives later through invitePhoneResult, observed in initView.
                mViewModel.requestFamilyInviteMember();
                break;
        }
    }

    private void showTipsCancelSmallIconDialog() {
        // Created without a click listener; the title, text and left button label are set again
        // each time it is shown.
        if (dialog == null)
            dialog = SquareDialogUtil.tipsCancelSmallIconDialog(getContext(), null);
        dialog.showDialog();
        dialog.setDialogTitle("请在“四块智家”权限管理中开启“通讯录”权限");
        dialog.setDialogContentText("用于设备分享、场景编辑等功能");
        dialog.setLeftBtnViewText(getResources().getString(R.string.cancel2));
    }

    private void navigateFragment() {
        // Default options and no arguments: the contact list reaches the next page through the
        // view model, not the navigation bundle.
        NavOptions navOptions = new NavOptions.Builder().build();
        Navigation.findNavController(mBinding.getRoot()).navigate(R.id.action_homeFamilyAddPeopleFragment_to_homeFamilyAddressListFragment, null, navOptions);
    }

    /**
     * Reads every phone row, so a contact with several numbers can appear several times. A null
     * cursor reads as no contacts and a row with no number is skipped; any other exception ends
     * the read with no toast and no navigation.
     */
    private void readContacts() {
        Cursor cursor = null;
        try {
            // 查询联系人数据
            cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, null, null, null);
            List<HomeFamilyAddressInfo> homeFamilyAddressInfoList = new ArrayList<>();
            // A null cursor skips the loop and falls through to the empty-list toast.
            while (cursor != null && cursor.moveToNext()) {
                // 获取联系人姓名
                int displayNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String contactName = cursor.getString(displayNameIndex);
                // 获取联系人手机号码
                String contactPhoneNumber = cursor.getString(phoneNumberIndex);
                if (contactPhoneNumber == null) {
                    continue;
                }
                // Only dashes are removed before the mobile check, so 123-4567 is tested as
                // 1234567; spaces, brackets or a leading plus stay in and are judged by isMobile
                // as written.
                if (contactPhoneNumber.contains("-")) {
                    contactPhoneNumber = contactPhoneNumber.replace("-", "");
                }
                if (!RarelyUseUtil.isMobile(contactPhoneNumber)) {
                    continue;
                }
                homeFamilyAddressInfoList.add(new HomeFamilyAddressInfo(contactName, contactPhoneNumber));

            }
            // Empty also covers the case where contacts exist but every number failed the mobile
            // check.
            if (homeFamilyAddressInfoList.isEmpty()) {
                SquareToastUtils.showToastMsg("您的通讯录手机号码为空");
            } else {
                // The list page reads homeFamilyAddressList from the view model, not this local
                // list, so what it shows depends on what sortContacts stores there.
                mViewModel.sortContacts(homeFamilyAddressInfoList);
                navigateFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed on every path, including after a caught exception.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.mine_family_add_people_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
