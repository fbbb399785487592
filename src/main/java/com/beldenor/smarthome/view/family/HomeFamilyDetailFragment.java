/*
 * Shows one family from the shared HomeManagerViewModel and lets the user edit it, list and add
 * members, open rooms or leave it. initView copies the saved name, address and coordinates into
 * the editable fields. It then observes detail, result and push LiveData. Each result field is set
 * to false, and the push field to an empty wrapper, before it is observed: a LiveData hands its
 * current value to a new observer, so a value left by another screen would otherwise act at once.
 * onResume reloads the detail every time the screen returns, and the detail observer rebuilds the
 * member list and the edit rights.
 */
package com.beldenor.smarthome.view.family;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.EditAfterListener;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.MineHomeFamilyFragmentBinding;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.FamilyDetailInfo;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.view.mine.room.HomeRoomManagerActivity;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;
import com.beldenor.smarthome.widget.SquareItemDecoration;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class HomeFamilyDetailFragment extends BaseFragment<HomeManagerViewModel, MineHomeFamilyFragmentBinding> {
    private SquareDialog quitHomeDialog;


    public static HomeFamilyDetailFragment newInstance() {
        return new HomeFamilyDetailFragment();
    }

    @Override
    protected void initView() {
        mBinding.setHomeManager(mViewModel);
        mViewModel.showTopRightBtn.set(true);


        // familyDetail must already hold a value when this screen opens; these four lines
        // dereference it without a null check.
        mViewModel.familyName.setValue(mViewModel.familyDetail.getValue().getFamilyName());
        mViewModel.familyAddress.setValue(mViewModel.familyDetail.getValue().getAddress());
        mViewModel.faLongitude.setValue(mViewModel.familyDetail.getValue().getFaLongitude());
        mViewModel.faLatitude.setValue(mViewModel.familyDetail.getValue().getFaLatitude());

        mBinding.recyclePeopleList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        int dividerHeight = DisplayUtil.diptopx(requireActivity(), 12);
        int dividerColor = this.getResources().getColor(R.color.white);
        SquareItemDecoration itemDecoration = new SquareItemDecoration(0, dividerHeight, dividerColor);
        mBinding.recyclePeopleList.addItemDecoration(itemDecoration);
        mBinding.recyclePeopleList.setAdapter(mViewModel.getPeopleLstAdapter());
        mViewModel.getPeopleLstAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes detailInfo's member list, the same list handed to the
                // adapter in the detailInfo observer, so positions line up with the rows shown.
                mViewModel.memberDetail.setValue(mViewModel.detailInfo.getValue().getMemberList().get(position));
                skipFragment(view, R.id.action_homeFamilyFragment_to_homeFamilyPeopleFragment, null);
            }
        });

        initEditTextListener(mBinding.edFamilyName, mBinding.imgDelete, null, false, new EditAfterListener() {
            @Override
            public void onAfterListener(String msg) {
                // The confirm button keeps its normal style while the text is empty or equals the
                // saved family name with the saved address, i.e. when there is nothing to submit.
                changeBtnBg(mBinding.tvSure, isNorBg(msg.toString()), 0, 0);
            }
        });
        // The text listener fires only on name edits, so a change of address re-checks the confirm
        // button here, using the current name.
        mViewModel.familyAddress.observe(this, address -> changeBtnBg(mBinding.tvSure, isNorBg(mViewModel.familyName.getValue()), 0, 0));

        mBinding.imgDelete.setOnClickListener(view -> onClick(view));
        mBinding.tvExitHome.setOnClickListener(view -> onClick(view));
        mBinding.tvFamilyLocation.setOnClickListener(view -> onClick(view));
        mBinding.tvFamilyRoom.setOnClickListener(view -> onClick(view));
        mBinding.tvSure.setOnClickListener(view -> onClick(view));
        mBinding.llAddPeople.setOnClickListener(view -> onClick(view));

        // Reset to false so this observer doesn't see an earlier success and leave the screen the
        // moment it is attached.
        mViewModel.familyAddOrDeleteResult.setValue(false);
        mViewModel.familyAddOrDeleteResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    requireActivity().onBackPressed();
                }
            }
        });
        mViewModel.familyDetail.observe(this, new Observer<FamilyInfo>() {
            @Override
            public void onChanged(FamilyInfo familyDetail) {
                // The creator gets the confirm button and a blue, clickable add-member row; anyone
                // else gets the exit button and a grey row that ignores clicks.
                if (familyDetail.isCreateUser()) {
                    mBinding.tvSure.setVisibility(View.VISIBLE);
                    mBinding.tvExitHome.setVisibility(View.GONE);
                    mBinding.tvAddPeople.setTextColor(getResources().getColor(R.color.blue_0A59F7));
                    mBinding.ivAddPeople.setBackground(getResources().getDrawable(R.mipmap.icon_add_people_sel));
                    mBinding.llAddPeople.setClickable(true);
                } else {
                    mBinding.tvSure.setVisibility(View.GONE);
                    mBinding.tvExitHome.setVisibility(View.VISIBLE);
                    mBinding.tvAddPeople.setTextColor(getResources().getColor(R.color.gray_BEC4D2));
                    mBinding.ivAddPeople.setBackground(getResources().getDrawable(R.mipmap.icon_add_people_nor));
                    mBinding.llAddPeople.setClickable(false);
                }
            }
        });
        // An empty FamilyDetailInfo replaces any earlier one, so the first delivery finds no
        // member list, counts 0 and shows the title without a number.
        mViewModel.detailInfo.setValue(new FamilyDetailInfo());
        mViewModel.detailInfo.observe(this, new Observer<FamilyDetailInfo>() {
            @Override
            public void onChanged(FamilyDetailInfo familyDetailInfo) {
                int count = 0;
                if (familyDetailInfo.getMemberList() == null) {
                    count = 0;
                } else {
                    count = familyDetailInfo.getMemberList().size();
                }
                // With 3 members the label reads "家庭成员(3)"; with none, or a null list, the count
                // is dropped.
                mBinding.tvPeopleCount.setText(count > 0 ? "家庭成员(" + count + ")" : "家庭成员");
                mViewModel.getPeopleLstAdapter().setNewData(familyDetailInfo.getMemberList());
                // Rights are re-applied after every detail update because the creator id comes
                // from this object.
                setUserPermission();
            }
        });

        //邀请成员结果回调
        mViewModel.invitePhoneResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean inviteSuccess) {
                if (inviteSuccess) {
                    // 邀请成功后重新拉取 family detail
                    mViewModel.requestFamilyDetail();
                }
            }
        });

        //退出家庭结果回调
        mViewModel.quitFamilyResult.setValue(false);
        mViewModel.quitFamilyResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean quitSuccess) {
                if (quitSuccess) {
                    requireActivity().onBackPressed();
                }
            }
        });


        // The empty wrapper replaces any message left from another screen, so the observer doesn't
        // replay that old push.
        mViewModel.pushTypeFamily.setValue(new DataWrapEntity<>());
        mViewModel.pushTypeFamily.observe(this, msg -> {
            // Types 1002 close the screen; 1005, 1006 and 1009 reload the detail; 1007 closes the
            // screen only when the stored user performed the operation on this same family id, and
            // otherwise reloads.
            switch (msg.getType()) {
                case 1002: {
                    requireActivity().onBackPressed();
                }
                break;
                case 1005:
                case 1006:
                case 1009: {
                    mViewModel.requestFamilyDetail();
                }
                break;
                case 1007: {
                    String userStr = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), "");
                    if (!TextUtils.equals(userStr, String.valueOf(msg.getData().getOperationUserId())) || mViewModel.familyDetail.getValue().getId() != msg.getData().getId()) {
                        mViewModel.requestFamilyDetail();
                    } else {
                        requireActivity().onBackPressed();
                    }
                }
                break;
                default:
                    break;
            }
        });
    }


    /**
     * Locks editing when a creator id is known (non-zero) and differs from the stored user id: the
     * name field stops taking input and the delete, location and room controls are hidden or
     * disabled. Nothing here unlocks them again.
     */
    private void setUserPermission() {
        if (mViewModel.detailInfo.getValue().getCreateUser() != 0) {
            String userStr = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), "");
            if (!TextUtils.equals(userStr, String.valueOf(mViewModel.detailInfo.getValue().getCreateUser()))) {
                mBinding.edFamilyName.setInputType(InputType.TYPE_NULL);
                mBinding.imgDelete.setVisibility(View.INVISIBLE);
                mBinding.imgLocation.setVisibility(View.INVISIBLE);
                mBinding.imgRoomArrow.setVisibility(View.INVISIBLE);
                mBinding.tvFamilyLocation.setEnabled(false);
                mBinding.tvFamilyRoom.setEnabled(false);

            }
        }
    }

    /**
     * True means "nothing changed": the name is empty, or it and the address are the current ones.
     */
    private boolean isNorBg(String msg) {
        // && binds tighter than ||. Example: saved name "Home", text "Home", address unchanged
        // gives true; change only the address and it gives false, so the button shows as ready.
        return TextUtils.isEmpty(msg) ||
                msg.equals(mViewModel.familyDetail.getValue().getFamilyName()) && TextUtils.equals(mViewModel.familyAddress.getValue(), mViewModel.familyDetail.getValue().getAddress());
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvExitHome: {
                // The dialog is built once and reused. Its title, text and buttons are set after
                // each showDialog, so the text uses the family name current at that click.
                if (quitHomeDialog == null) {
                    quitHomeDialog = SquareDialogUtil.tipsSureAndCancelDialog(requireActivity(), new SquareDialog.CallbackView() {
                        @Override
                        public void getCallbackView(View v) {
                            if (v.getId() == R.id.tvSure) {
                                // The left button carries the confirm text, and only a click on
                                // tvSure sends the quit request.
                                mViewModel.requestQuitFamily();
                            }
                        }
                    });
                }
                quitHomeDialog.showDialog();
                quitHomeDialog.setDialogTitle("退出家庭");
                quitHomeDialog.setDialogContentText("确定从“" + mViewModel.familyDetail.getValue().getFamilyName() + "”中退出？");
                quitHomeDialog.setLeftBtnViewText("确定");
                quitHomeDialog.setRightBtnViewText("取消");
            }
            break;
            case R.id.tvSure: {
                mViewModel.editFamilyInfo();
            }
            break;
            case R.id.imgDelete: {
                mViewModel.familyName.setValue("");
            }
            break;

            case R.id.llAddPeople: {
                skipFragment(view, R.id.action_homeFamilyFragment_to_homeFamilyAddPeopleFragment, null);
            }
            break;

            case R.id.tvFamilyLocation: {
                skipFragment(view, R.id.action_homeFamilyFragment_to_homeManagerLocationFragment, null);
            }
            break;

            case R.id.tvFamilyRoom: {
                // Room management needs a gateway. A null or empty list shows a toast and stops
                // here. Otherwise the first gateway's device name is stored under the per-user key
                // before the room activity starts.
                List<FamilyDetailInfo.GatewayList> gatewayLst = mViewModel.detailInfo.getValue().getGatewayList();
                if (gatewayLst == null || gatewayLst.size() == 0) {
                    SquareToastUtils.showCusToast(requireActivity(), false, "请先添加网关");
                    return;
                } else {
                    //记录网关id
                    MMKV.defaultMMKV().putString(MMKVConstant.jointUserKey("_gateway_client_id"), gatewayLst.get(0).getDeviceName());
                }
                Intent intent = new Intent(requireActivity(), HomeRoomManagerActivity.class);
                intent.putExtra("familyName", mViewModel.familyDetail.getValue().getFamilyName());
                intent.putExtra("familyId", mViewModel.familyDetail.getValue().getId());
                startActivity(intent);
            }
            break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The top-right button is shown only to the creator while this screen is in front; onPause
        // hides it again.
        mViewModel.showTopRightBtn.set(mViewModel.familyDetail.getValue().isCreateUser());
        // Reloading on each resume picks up changes made on the member, add-member and location
        // screens.
        mViewModel.requestFamilyDetail();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.showTopRightBtn.set(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.mine_home_family_fragment;
    }

}
