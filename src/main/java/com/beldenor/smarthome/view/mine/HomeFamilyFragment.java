/*
 * Edits an existing family: its name, location, rooms and deletion. initView copies the name,
 * address and coordinates from familyDetail into the view model's editable fields, so familyDetail
 * must already hold a value when this fragment starts; it then requests fresh details. A text
 * watcher strips leading spaces and updates the clear icon and the save button as the name
 * changes. Clicks change view-model state, open a dialog that deletes on confirmation, navigate to
 * the location screen or start the room-manager activity. A true familyAddOrDeleteResult closes
 * the screen.
 */
package com.beldenor.smarthome.view.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineHomeFamilyFragmentBinding;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.FamilyDetailInfo;
import com.beldenor.smarthome.view.mine.room.HomeRoomManagerActivity;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 编辑家庭
 */
public class HomeFamilyFragment extends BaseFragment<HomeManagerViewModel, MineHomeFamilyFragmentBinding> {

    /**
     * Both dialogs are built on first use and reused on later clicks.
     */
    private SquareDialog commonDialog;
    private SquareDialog delDialog;

    public static HomeFamilyFragment newInstance() {
        return new HomeFamilyFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.mine_home_family_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setHomeManager(mViewModel);
        mViewModel.familyName.setValue(mViewModel.familyDetail.getValue().getFamilyName());
        mViewModel.familyAddress.setValue(mViewModel.familyDetail.getValue().getAddress());
        mViewModel.faLongitude.setValue(mViewModel.familyDetail.getValue().getFaLongitude());
        mViewModel.faLatitude.setValue(mViewModel.familyDetail.getValue().getFaLatitude());
        // The edit fields are seeded from the cached detail before the fresh request is made.
        mViewModel.requestFamilyDetail();

        initEditTextListener(mBinding.edFamilyName, mBinding.imgDelete);

        mBinding.imgDelete.setOnClickListener(view -> onClick(view));
        mBinding.tvDeleteHome.setOnClickListener(view -> onClick(view));
        mBinding.tvFamilyLocation.setOnClickListener(view -> onClick(view));
        mBinding.tvFamilyRoom.setOnClickListener(view -> onClick(view));
        mBinding.tvSure.setOnClickListener(view -> onClick(view));

        // Observed with the fragment as owner. Only a true result goes back; a false one leaves
        // the screen open.
        mViewModel.familyAddOrDeleteResult.observe(this, result -> {
            if (result) {
                requireActivity().onBackPressed();
            }
        });
    }

    @Override
    public void initEditTextListener(EditText editText, View tvClear) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A name may not start with a space. setText fires this watcher again, so leading
                // spaces go one per pass: "  ab" becomes " ab", then "ab", and a lone " " becomes
                // empty. The early returns skip the button update, which then runs on the pass
                // that sees the final text.
                if (s.length() == 1 && TextUtils.equals(" ", s.toString())) {
                    editText.setText("");
                    return;
                }
                if (s.length() > 1 && TextUtils.equals(" ", s.toString().substring(0, 1))) {
                    editText.setText(s.toString().substring(1));
                    return;
                }
                // tvClear may be null. When it is given, it shows only while there is text, and
                // when hidden it keeps its place in the layout.
                if (tvClear != null) {
                    tvClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                }
                // Passes true when the name is empty or equals the stored one; for example, a
                // stored "Home" and a typed "Home" give true.
                changeBtnBg(mBinding.tvSure, isNorBg(s.toString()), 0, 0);
            }
        });
    }

    /**
     * True for an empty name or for the unchanged stored family name. familyDetail must hold a
     * value here as well.
     */
    private boolean isNorBg(String info) {
        return TextUtils.isEmpty(info) || info.equals(mViewModel.familyDetail.getValue().getFamilyName());
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgDelete:
                // Clears the name through the view model's field rather than through the EditText.
                mViewModel.familyName.setValue("");
                break;

            case R.id.tvDeleteHome:
                // With exactly one family in familyLst, deletion is refused with a tip dialog;
                // otherwise a confirmation dialog is shown.
                if (mViewModel.familyLst.getValue().size() == 1) {
                    if (commonDialog == null) {
                        commonDialog = SquareDialogUtil.tipsSureSmallIconDialog(requireActivity(), null);
                    }
                    // Title, text and button label are set after showDialog, on every show.
                    commonDialog.showDialog();
                    commonDialog.setDialogTitle("无法删除");
                    commonDialog.setDialogContentText("请至少保留一个创建的家庭");
                    commonDialog.setLeftBtnViewText("确定");
                } else {
                    if (delDialog == null) {
                        delDialog = SquareDialogUtil.tipsSureAndCancelDialog(requireActivity(), R.layout.dialog_delete_family,
                                new SquareDialog.CallbackView() {
                                    @Override
                                    public void getCallbackView(View sureView) {
                                        // Only the confirm button sends the delete request; its
                                        // outcome arrives through familyAddOrDeleteResult.
                                        if (sureView.getId() == R.id.tvSure) {
                                            mViewModel.requestDeleteFamily();
                                        }
                                    }
                                });
                    }
                    delDialog.showDialog();
                    delDialog.setCheckHint("确认删除");
                }
                break;

            case R.id.tvFamilyLocation:
                NavOptions optionsLocation = new NavOptions.Builder().build();
                Navigation.findNavController(view).navigate(R.id.action_homeFamilyFragment_to_homeManagerLocationFragment, null, optionsLocation);
                break;

            case R.id.tvFamilyRoom:
                List<FamilyDetailInfo.GatewayList> glst = mViewModel.detailInfo.getValue().getGatewayList();
                // Room management needs at least one gateway: a null or empty list shows a toast
                // and returns without navigating.
                if (glst == null || glst.size() == 0) {
                    SquareToastUtils.showCusToast(requireActivity(), false, "请先添加网关");
                    return;
                }
                // The first gateway's device name is stored in the default MMKV store under
                // "_gateway_client_id" before the room activity starts; the family name and id
                // travel as intent extras.
                MMKV mmkv = MMKV.defaultMMKV();
                mmkv.putString("_gateway_client_id", glst.get(0).getDeviceName());
                Intent intent = new Intent(requireActivity(), HomeRoomManagerActivity.class);
                intent.putExtra("familyName", mViewModel.familyDetail.getValue().getFamilyName());
                intent.putExtra("familyId", mViewModel.familyDetail.getValue().getId());
                startActivity(intent);
                break;

            case R.id.tvSure:
                // Saves the edited name and location through the view model.
                mViewModel.editFamilyInfo();
                break;
        }
    }
}
