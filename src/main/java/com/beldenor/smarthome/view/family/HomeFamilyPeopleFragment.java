/*
 * Shows a single member taken from memberDetail: a join line, a role line and one bottom button.
 * The button is shown only when the stored user created the family and is looking at someone else.
 * It then either revokes a pending invitation or, after a confirm dialog, removes the member.
 * isRemoveMemberBtn holds which of these the button does now, and showBottomBtn, a push of type
 * 1005 and onClick all read or change it.
 */
package com.beldenor.smarthome.view.family;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.MineHomeFamilyPeopleFragmentBinding;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.FamilyDetailInfo;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

public class HomeFamilyPeopleFragment extends BaseFragment<HomeManagerViewModel, MineHomeFamilyPeopleFragmentBinding> {

    /**
     * true means the bottom button removes the member; false means it revokes the invitation.
     */
    private boolean isRemoveMemberBtn = false;
    private SquareDialog tipDialog;

    public static HomeFamilyPeopleFragment newInstance() {
        return new HomeFamilyPeopleFragment();
    }

    @Override
    protected void initView() {
        mBinding.setHomeManager(mViewModel);
        // Admin value 1 gets the creator text. Otherwise an invitation status of 0 gets the
        // invited text, and any other value, or null, gets the joined text. The null check comes
        // first because comparing a null Integer with 0 would throw.
        if (mViewModel.memberDetail.getValue().getAdmin() == 1) {
            mBinding.tvPeopleDesc.setText(mViewModel.memberDetail.getValue().getCreateTime() + "创建该家庭");
            mBinding.tvUserRoleInfo.setText("家庭创建者");
        } else {
            if (mViewModel.memberDetail.getValue().getInvitationStatus() != null &&
                    mViewModel.memberDetail.getValue().getInvitationStatus() == 0) {
                mBinding.tvPeopleDesc.setText(mViewModel.memberDetail.getValue().getCreateTime() + " 由创建者邀请加入该家庭");
            } else {
                mBinding.tvPeopleDesc.setText(mViewModel.memberDetail.getValue().getCreateTime() + " 加入该家庭");
            }
            mBinding.tvUserRoleInfo.setText("成员");
        }

        mBinding.tvBottomBtn.setOnClickListener(view -> onClick(view));
        showBottomBtn();

        //邀请成员撤销成功
        mViewModel.inviteCancelResult.setValue(false);
        mViewModel.inviteCancelResult.observe(this, b -> {
            if (b) {
                requireActivity().onBackPressed();
            }
        });

        //移除成员成功
        mViewModel.RemoveMemberResult.setValue(false);
        mViewModel.RemoveMemberResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    requireActivity().onBackPressed();
                }
            }
        });
        mViewModel.pushTypeFamily.setValue(new DataWrapEntity<>());
        // A type 1005 push switches the button to removal. A type 1007 push done by the stored
        // user on this same family pops back to homeManagerMainFragment and keeps it, because
        // inclusive is false.
        mViewModel.pushTypeFamily.observe(this, msg -> {
            switch (msg.getType()) {
                case 1005:{
                    mBinding.tvBottomBtn.setText("移除成员");
                    isRemoveMemberBtn = true;
                }
                break;
                case 1007: {
                    String userStr = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), "");
                    if (TextUtils.equals(userStr, String.valueOf(msg.getData().getOperationUserId())) &&
                            mViewModel.familyDetail.getValue().getId() == msg.getData().getId()) {
                        Navigation.findNavController(mBinding.getRoot()).popBackStack(R.id.homeManagerMainFragment, false);
                    }
                }
                break;
                default:
                    break;
            }
        });
    }

    public boolean isUserSelf() {
        String userStr = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), "");
        // The stored user id has an empty default, so with no id stored this compares "" with the
        // member id.
        return userStr.equals(mViewModel.memberDetail.getValue().getId());
    }


    public void showBottomBtn() {
        // Own profile, or a viewer who isn't the creator: the button is hidden and the flag
        // cleared, so no action is armed.
        if (isUserSelf() || !isCreateUser()) {
            mBinding.tvBottomBtn.setVisibility(View.GONE);
            isRemoveMemberBtn = false;
            return;
        }
        mBinding.tvBottomBtn.setVisibility(View.VISIBLE);
        // Here the viewer is the creator, so invitation status 0 shows revoke and anything else
        // shows remove.
        if ((isCreateUser())) {
            if (mViewModel.memberDetail.getValue().getInvitationStatus() != null &&
                    mViewModel.memberDetail.getValue().getInvitationStatus() == 0) {
                mBinding.tvBottomBtn.setText("撤销邀请");
                isRemoveMemberBtn = false;
            } else {
                mBinding.tvBottomBtn.setText("移除成员");
                isRemoveMemberBtn = true;
            }
        }
    }

    private boolean isCreateUser() {
        return mViewModel.familyDetail.getValue().isCreateUser();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBottomBtn: {
                if (isRemoveMemberBtn) {
                    FamilyDetailInfo.MemberList memberDetail = mViewModel.memberDetail.getValue();
                    if (tipDialog == null) {
                        // The dialog and its callback are created on the first removal click and
                        // reused afterwards; only the texts are set again after each showDialog.
                        tipDialog = SquareDialogUtil.tipsSureAndCancelDialog(getContext(), new SquareDialog.CallbackView() {
                            @Override
                            public void getCallbackView(View view) {
                                if (view.getId() == R.id.tvSure) {
                                    mViewModel.requestRemoveMember(memberDetail.getId());
                                }
                            }
                        });
                    }
                    tipDialog.showDialog();
                    tipDialog.setDialogTitle("移除成员");
                    tipDialog.setDialogTitleSize(20);
                    tipDialog.setDialogTitleFakeBold(true);

                    // The text names the member by nickname, or by phone number when the nickname
                    // is empty or null.
                    tipDialog.setDialogContentText(getResources().getString(R.string.confirm_remove_from_family, TextUtils.isEmpty(memberDetail.getUserNickname()) ? memberDetail.getPhone() : memberDetail.getUserNickname()));
                    tipDialog.setLeftBtnViewText(getResources().getString(R.string.sure2));
                    tipDialog.setRightBtnViewText(getResources().getString(R.string.cancel));
                } else {
                    // Revoking needs no dialog; a true inviteCancelResult then closes the screen
                    // through the observer above.
                    mViewModel.requestFamilyInviteCancel(mViewModel.memberDetail.getValue().getId());
                }
            }
            break;
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.mine_home_family_people_fragment;
    }

}
