/*
 * Shows the rooms of the current family as tabs over a ViewPager, with a side list of devices that
 * can be dragged onto socket spots in a room view. RoomViewModel LiveData drives the screen: the
 * family list result starts BackService, the gateway result requests rooms, roomList builds the
 * tabs, and deviceList fills the side list. LiveEventBus links it to other screens, with
 * SOCKET_INDEX, SOCKET_EDIT and DEVICE_COUNT_UPD sent out and SOCKET_DELETE and the refresh events
 * received. A drag starts on ACTION_DOWN, which posts a runnable; after the long-press timeout
 * MyHandler adds a floating icon and locks list scrolling until the finger lifts.
 */
package com.beldenor.smarthome.view.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.MainRoomFragmentBinding;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.device.RoomDeviceManager;
import com.beldenor.smarthome.device.RoomListener;
import com.beldenor.smarthome.service.BackService;
import com.beldenor.smarthome.utils.DisplayUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.utils.StatusUtil;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.family.HomeManagerActivity;
import com.beldenor.smarthome.view.message.MessageCenterActivity;
import com.beldenor.smarthome.view.mine.devicemanager.DeviceManagerMainActivity;
import com.beldenor.smarthome.view.mine.gatewaymanager.GatewayManagerActivity;
import com.beldenor.smarthome.view.mine.room.HomeRoomManagerActivity;
import com.beldenor.smarthome.view.room.adapter.DeviceMsgItemViewPagerAdapter;
import com.beldenor.smarthome.view.room.adapter.MainLinearManager;
import com.beldenor.smarthome.view.room.adapter.RecyclerBinAdapter;
import com.beldenor.smarthome.view.room.fragment.RoomItemFragment;
import com.beldenor.smarthome.viewmodel.RoomViewModel;
import com.beldenor.smarthome.widget.RoomDeviceView;
import com.beldenor.smarthome.widget.SquareItemDecoration;
import com.beldenor.smarthome.widget.dialog.AddOrAdjustPop;
import com.beldenor.smarthome.widget.dialog.SwitchFamilyPop;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers with DeviceManager as a RoomListener in initView and unregisters in onDestroy, so room
 * changes pushed from there can mark the tab list for rebuilding.
 */
public class MainRoomFragment extends BaseFragment<RoomViewModel, MainRoomFragmentBinding> implements ViewPager.OnPageChangeListener, RoomListener {
    private static final String TAG = "MainRoomFragment";
    private DeviceMsgItemViewPagerAdapter pagerAdapter;
    /**
     * Holds the room pages, index-aligned with titleLst; both lists are handed to the pager
     * adapter when it is created.
     */
    private List<RoomItemFragment> mFragmentList = new ArrayList<>();
    private List<String> titleLst = new ArrayList<>();
    private MainLinearManager cusLinearManager;

    /**
     * Index of the current pager page, updated by onPageSelected; used to restore the selected tab
     * and to pick the room a dropped device joins.
     */
    private int position;
    /**
     * Devices shown in the side list; the same list object is passed to RecyclerBinAdapter, so it
     * is changed in place rather than replaced.
     */
    private List<DeviceEntity> list;
    private RecyclerBinAdapter adapter;
    /**
     * Raw screen coordinates saved on ACTION_DOWN; ACTION_MOVE offsets the floating icon by the
     * distance moved since then.
     */
    private float lastX, lastY;
    /**
     * Floating icon for the item being dragged; created on ACTION_DOWN but only added to
     * rootLayout when the long-press message runs.
     */
    private View touchView;
    /**
     * True from an accepted ACTION_DOWN until the drag is reset, so a second down event cannot
     * build another icon mid-gesture.
     */
    private boolean isScroll = false;
    /**
     * Set when the list scrolls, making ACTION_MOVE ignore the touch so scrolling never moves the
     * icon.
     */
    private boolean isMove;
    /**
     * Decoded once in initView; its width and height serve as the socket size in the drop hit
     * test.
     */
    private Bitmap socketBm;
    private SwitchFamilyPop switchFamilyPop;

    /**
     * Handler that receives the long-press message; it holds the fragment only weakly (see
     * MyHandler).
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * Sends message 100 instead of touching views directly, so MyHandler can skip the work if the
     * fragment is already gone.
     */
    private Runnable runnable = () -> {
        Message message = Message.obtain();
        message.what = 100;
        mHandler.sendMessage(message);
    };
    /**
     * Window y of the ViewPager, measured after layout; subtracted from the drop y to map it into
     * the room view's coordinates.
     */
    private float marginY;

    /**
     * Asks for the family list again on every resume, which in turn can restart the service and
     * refresh rooms through the observers below.
     */
    @Override
    public void onResume() {
        super.onResume();
        mViewModel.requestFamilyList(false);
    }

    public static MainRoomFragment newInstance() {
        return new MainRoomFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_room_fragment;
    }

    @Override
    protected void initView() {
        // Wires all observers, click handlers, the drag list and bus events; called once by the
        // base fragment when the view is set up.
        mBinding.setRoomViewModel(mViewModel);
        //房间监听
        mViewModel.roomList.observe(this, list -> {
            // titleLst and mFragmentList are the adapter's own lists: once the pager exists, a new
            // list touches them only while refreshRoomList is set.
            if (pagerAdapter != null && !mViewModel.refreshRoomList.get()) return;
            titleLst.clear();
            mFragmentList.clear();
            int size = list.size();
            // With no rooms, show the empty layout and empty the pager and tabs.
            if (size == 0) {
                setConstraintLayoutEmpty(mBinding.clNoEmptyFamily, mBinding.clEmptyFamily.getRoot());
                if (pagerAdapter != null) {
                    pagerAdapter.updateFragmentList(new ArrayList<>());
                    mViewModel.refreshRoomList.set(false);
                }
                return;
            }
            setConstraintLayoutEmpty(mBinding.clEmptyFamily.getRoot(), mBinding.clNoEmptyFamily);
            for (int i = 0; i < size; i++) {
                titleLst.add(list.get(i).getRoomName());
                RoomItemFragment fragment = RoomItemFragment.newInstance();
                fragment.setRoomId(list.get(i).getRoomID(), list.get(i).getRoomName());
                mFragmentList.add(fragment);
            }
            // The adapter and tab wiring are created only once, on the first non-empty room list.
            // Later lists get here only while refreshRoomList is set (see above); the flag is
            // cleared once the pages are rebuilt.
            if (pagerAdapter == null) {
                pagerAdapter = new DeviceMsgItemViewPagerAdapter(getChildFragmentManager(), mFragmentList, titleLst);
                //房间回显到TabLayout
                mBinding.vpRoom.setAdapter(pagerAdapter);
                mBinding.vpRoom.addOnPageChangeListener(this);
                mBinding.tabRoom.setupWithViewPager(mBinding.vpRoom);
                mBinding.vpRoom.setOffscreenPageLimit(mFragmentList.size());
                mBinding.vpRoom.setCurrentItem(0);
                resetTablayout(pagerAdapter);
                initTabRoom();
            } else {
                updRoomItemFragment(list);
                resetTablayout(pagerAdapter);
                mViewModel.refreshRoomList.set(false);
            }

        });
        // Starts the background service only when a family id is already stored for the user; an
        // empty id means no family is selected yet.
        mViewModel.getFamilyListOk.observe(this, ok -> {
            if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), ""))) {
                startBackService();
            }
        });
        //判断房间是否有网关
        mViewModel.getGatewayOk.observe(this, ok -> {
            // With a gateway, fetch its details and the family's rooms; without one, show the
            // empty layout that asks to add a gateway and devices.
            if (ok) {
                getRoomSizeAndDeviceSize();
            } else {//没有网关，添加网关和设备
                addGatewayAndDeviceEmpty();
            }
        });
        //设备列表
        mViewModel.deviceList.observe(this, deviceList -> {
            // An empty or null device list picks between two empty screens: no rooms counted (null
            // or 0) shows the create-family layout, otherwise the add-device layout.
            if (deviceList == null || deviceList.size() == 0) {
                if (mViewModel.roomCount.get() == null || mViewModel.roomCount.get() == 0) {
                    addRoomEmpty();
                } else {
                    addDeviceEmpty();
                }

                return;
            }

            // A non-empty device list replaces the side list's contents in place, keeping only
            // what getRoomIdZeroList returns, then passes it to the adapter.
            postDeviceCountEvent();
            this.list.clear();
            this.list.addAll(mViewModel.getRoomIdZeroList(deviceList));

            adapter.setUser(this.list);
        });

        mBinding.ivEdit.setOnClickListener(this::click);
        mBinding.ivNotice.setOnClickListener(this::click);
        mBinding.ivNoticeRed.setOnClickListener(this::click);
        mBinding.tvSave.setOnClickListener(this::click);
        mBinding.tvFamily.setOnClickListener(this::click);
        mBinding.rlArrow.setOnClickListener(this::click);
        mBinding.clEmptyFamily.btnCreateFamily.setOnClickListener(this::click);
        setRcv();
        // Posting waits until the ViewPager has been laid out, since before that its window
        // position would read as 0.
        mBinding.vpRoom.post(() -> {
            int[] location = new int[2];
            mBinding.vpRoom.getLocationInWindow(location);
            Logger.d("mBinding.vpRoom: " + Arrays.toString(location));
            marginY = location[1];
        });
        initLiveEventBus();
        // Any change to isEdit is broadcast as SOCKET_EDIT; leaving edit mode also hides the side
        // list and resets its arrow.
        mViewModel.isEdit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!mViewModel.isEdit.get()) {
                    setLLRcvBinVisible(true);
                }
                LiveEventBus.get("SOCKET_EDIT").post(mViewModel.isEdit.get());
            }
        });
        //当选择家庭更新，启动服务
        mViewModel.putCheckFamilyOK.observe(this, checkOk -> {
            // Stop then start so the service restarts for the newly chosen family rather than
            // keeping the old one.
            stopBackService();
            startBackService();
        });
        if (switchFamilyPop == null) {
            switchFamilyPop = new SwitchFamilyPop(getContext(), new ArrayList<>());
            // The last family entry opens family management; any other entry switches family only
            // if its id differs from the stored one, so picking the current family does nothing.
            // The popup closes in every case.
            switchFamilyPop.adapter.setOnItemClickListener(position -> {
                Logger.d("onItemClick: " + position);
                FamilyInfo familyInfo = mViewModel.familyList.getValue().get(position);
                if (position == mViewModel.familyList.getValue().size() - 1) {
                    startActivity(new Intent(getContext(), HomeManagerActivity.class));
                } else if (!TextUtils.equals(String.valueOf(familyInfo.getId()), MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), ""))) {
                    mViewModel.checkFamily(familyInfo);
                }
                switchFamilyPop.dismiss();
            });
        }
        mViewModel.familyList.observe(this, familyInfos -> {
            switchFamilyPop.adapter.setUser(familyInfos);
        });
        // Decoded here so the hit test on ACTION_UP does not decode the bitmap on every drop.
        socketBm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_room_socket_grey);

        // Both notice icons start hidden; nothing in this class makes them visible again.
        mBinding.ivNotice.setVisibility(View.INVISIBLE);
        mBinding.ivNoticeRed.setVisibility(View.INVISIBLE);
        DeviceManager.getInstance().addRoomListener(this);
    }

    /**
     * 启动后台服务
     */
    private void startBackService() {
        // Uses getContext(), so this must run while the fragment is attached.
        Intent intent = new Intent(getContext(), BackService.class);
        getContext().startService(intent);
    }

    /**
     * 停止服务
     */
    private void stopBackService() {
        Intent intent = new Intent(getContext(), BackService.class);
        getContext().stopService(intent);
    }

    /**
     * Hides the room content and shows the empty layout with the device image and an add-device
     * button.
     */
    private void addGatewayAndDeviceEmpty() {
        setConstraintLayoutEmpty(mBinding.clNoEmptyFamily, mBinding.clEmptyFamily.getRoot());
        mBinding.clEmptyFamily.ivEmpty.setBackgroundResource(R.mipmap.icon_room_device_empty);
        mBinding.clEmptyFamily.btnCreateFamily.setText(R.string.add_device);

    }

    /**
     * Sets the add-device label but swaps visibility the other way from the other empty helpers,
     * showing clNoEmptyFamily and hiding the empty layout.
     */
    private void addDeviceEmpty() {
        mBinding.clEmptyFamily.btnCreateFamily.setText(R.string.add_device);
        setConstraintLayoutEmpty(mBinding.clEmptyFamily.getRoot(), mBinding.clNoEmptyFamily);
        postDeviceCountEvent();
    }

    /**
     * Posts true when the view model's device count is 0, false otherwise.
     */
    private void postDeviceCountEvent() {
        LiveEventBus.get("DEVICE_COUNT_UPD").post(mViewModel.deviceCount.get() == 0);
    }

    /**
     * First argument is hidden with GONE so it takes no space; second is shown.
     */
    private void setConstraintLayoutEmpty(View gone, View visible) {
        gone.setVisibility(View.GONE);
        visible.setVisibility(View.VISIBLE);
    }

    /**
     * 添加房间空界面
     */
    private void addRoomEmpty() {

        setConstraintLayoutEmpty(mBinding.clNoEmptyFamily, mBinding.clEmptyFamily.getRoot());
        mBinding.clEmptyFamily.ivEmpty.setBackgroundResource(R.mipmap.icon_room_family_empty);
        mBinding.clEmptyFamily.btnCreateFamily.setText(R.string.create_family);
    }

    /**
     * Without a stored gateway client id no request is made and the screen stays as it is.
     */
    private void getRoomSizeAndDeviceSize() {
        String gatewayId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");

        if (TextUtils.isEmpty(gatewayId)) return;

        //获取网关详情和家庭的全部房间
        mViewModel.requestGatewayInfoDetail(gatewayId);
        mViewModel.requestFamilyRoomAll();
    }

    /**
     * For each room whose name matches no current title, appends a new page; then hands the pager
     * adapter a copy of mFragmentList so later edits to the field do not change the adapter's
     * list.
     */
    private void updRoomItemFragment(List<RoomInfo> roomInfo) {
        for (int i = 0; i < roomInfo.size(); i++) {
            boolean isEq = false;
            for (int j = 0; j < mFragmentList.size(); j++) {
                if (roomInfo.get(i).getRoomName() != null && roomInfo.get(i).getRoomName().equals(titleLst.get(j))) {
                    isEq = true;
                    break;
                }
            }
            if (!isEq) {
                RoomItemFragment fragment = RoomItemFragment.newInstance();
                mFragmentList.add(fragment);
            }
        }


        if (mBinding.vpRoom.getAdapter() instanceof DeviceMsgItemViewPagerAdapter) {
            List<RoomItemFragment> fragments = new ArrayList<>();
            fragments.addAll(mFragmentList);
            ((DeviceMsgItemViewPagerAdapter) mBinding.vpRoom.getAdapter()).updateFragmentList(fragments);
        }

        // Re-highlights the remembered tab, or tab 0 when the remembered index is past the end,
        // e.g. position 3 with 2 pages selects tab 0; posted so the tab views exist first.
        TabLayout.Tab tabAt = mBinding.tabRoom.getTabAt(mFragmentList.size() > position ? position : 0);
        if (tabAt != null)
            mBinding.vpRoom.post(() -> {
                changeTabText(tabAt, true);
            });
    }

    private void initLiveEventBus() {
        // A device taken off a socket elsewhere: drop the first current-room entry at the same
        // socket position, then append the device back to the side list.
        LiveEventBus.get("SOCKET_DELETE", DeviceEntity.class).observe(this, (DeviceEntity detailList) -> {
            Logger.d("onChanged: " + detailList.getDeviceName());
            for (int i = 0; i < RoomDeviceManager.getInstance().getCurRoomDeviceList().size(); i++) {
                if (RoomDeviceManager.getInstance().getCurRoomDeviceList().get(i).getPosition() == detailList.getPosition()) {
                    RoomDeviceManager.getInstance().getCurRoomDeviceList().remove(i);
                    break;
                }
            }
            list.add(detailList);
            adapter.notifyDataSetChanged();
        });
        // Sets refreshRoomList to the posted value, so the next roomList emission rebuilds the
        // tabs only when it is true.
        LiveEventBus.get("REFRESH_MAIN_ROOM_LIST", Boolean.class).observe(this, b -> {
            mViewModel.refreshRoomList.set(b);
        });
        //当家庭移除时，更改大家庭
        LiveEventBus.get("REFRESH_DEFAULT_FAMILY", Boolean.class).observe(this, (b) -> {
            // Forces a rebuild and re-requests the families, so the new default family's rooms
            // replace the old tabs.
            mViewModel.refreshRoomList.set(true);
            mViewModel.requestFamilyList(false);
        });
    }

    /**
     * Selected tabs get large dark text and unselected tabs small grey text; the posted call
     * styles tab 0 once the custom tab views are attached.
     */
    private void initTabRoom() {

        mBinding.tabRoom.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Logger.d("onTabSelected");
                changeTabText(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Logger.d("onTabUnselected");
                changeTabText(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.tabRoom.post(() -> {
            TabLayout.Tab tab = mBinding.tabRoom.getTabAt(0);
            changeTabText(tab, true);
        });
    }

    /**
     * Creates the side list once; list and adapter share one ArrayList, which later code edits in
     * place before notifying the adapter.
     */
    private void setRcv() {
        list = new ArrayList<>();
        adapter = new RecyclerBinAdapter(getContext(), list);
        cusLinearManager = new MainLinearManager(getContext());
        mBinding.rcv.setLayoutManager(cusLinearManager);
        SquareItemDecoration dataLineDecoration = new SquareItemDecoration(0, DisplayUtil.diptopx(getContext(), 0.5f), getResources().getColor(R.color.color_EAEAEA));
        mBinding.rcv.addItemDecoration(dataLineDecoration);
        mBinding.rcv.setAdapter(adapter);
        setParentOnTouchItemListener();
    }

    /**
     * Edit and create buttons work only when the stored flag says the user created the family;
     * otherwise a toast is shown. tvSave ends edit mode and drops any floating icon.
     */
    private void click(@NonNull View view) {
        switch (view.getId()) {
            case R.id.ivEdit:
                if (MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                    showAddOrAdjustPop();
                } else {
                    SquareToastUtils.showToastMsg("\u975e\u5bb6\u5ead\u521b\u5efa\u8005\uff0c\u6682\u4e0d\u652f\u6301\u6b64\u64cd\u4f5c");
                }

                break;
            case R.id.tvSave:
                mViewModel.isEdit.set(false);
                removeTouchView();
                break;
            case R.id.ivNotice:
            case R.id.ivNoticeRed:
                startActivity(new Intent(getContext(), MessageCenterActivity.class));
                break;
            case R.id.tvFamily:
                showSwitchFamilyPop();
                // Opens the popup first, then refreshes its contents through the familyList
                // observer.
                mViewModel.requestFamilyList(true);
                break;
            case R.id.rlArrow:
                setLLRcvBinVisible(false);
                break;
            case R.id.btnCreateFamily:
                if (MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false)) {
                    addGwRoomDevice();
                } else {
                    SquareToastUtils.showToastMsg("\u975e\u5bb6\u5ead\u521b\u5efa\u8005\uff0c\u6682\u4e0d\u652f\u6301\u6b64\u64cd\u4f5c");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 添加网关，房间和设备
     */
    private void addGwRoomDevice() {
        // Chooses the screen by the empty-layout button text: the add_device label goes to device
        // management when a gateway is known, else gateway management; any other label goes to
        // room management.
        Class<?> activity;
        if (TextUtils.equals(getResources().getString(R.string.add_device), mBinding.clEmptyFamily.btnCreateFamily.getText().toString())) {
            if (Boolean.TRUE.equals(mViewModel.getGatewayOk.getValue())) {
                activity = DeviceManagerMainActivity.class;
            } else {
                activity = GatewayManagerActivity.class;
            }
        } else {
            activity = HomeRoomManagerActivity.class;
        }
        Intent intent = new Intent(getContext(), activity);
        // Only room management receives the stored family name and id as extras.
        if (activity.getSimpleName().equals("HomeRoomManagerActivity")) {
            intent.putExtra("familyName", MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_name"), ""));
            intent.putExtra("familyId", MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), ""));
        }
        startActivity(intent);
    }

    /**
     * true always hides the side list and shows the left arrow; false toggles, hiding it when the
     * right arrow is showing and showing it otherwise. The current icon is found by comparing
     * drawable constant states.
     */
    private void setLLRcvBinVisible(boolean isShow) {
        boolean gone = isShow || mBinding.ivPop.getDrawable().getCurrent().getConstantState() == getResources().getDrawable(R.mipmap.icon_arrow_right).getConstantState();
        mBinding.ivPop.setImageResource(gone ? R.mipmap.icon_arrow_left : R.mipmap.icon_arrow_right);
        mBinding.llRecyclerBin.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds a new popup on each call; adding a room needs a gateway first, so without one it
     * opens gateway management instead.
     */
    private void showAddOrAdjustPop() {
        AddOrAdjustPop pop = new AddOrAdjustPop(getContext());
        pop.setOnItemClickListener(new AddOrAdjustPop.OnItemClickListener() {
            @Override
            public void onAddRoom() {
                Class<?> activity;
                if (Boolean.TRUE.equals(mViewModel.getGatewayOk.getValue())) {
                    activity = HomeRoomManagerActivity.class;
                } else {
                    activity = GatewayManagerActivity.class;
                }
                Intent intent = new Intent(getContext(), activity);
                if (activity.getSimpleName().equals("HomeRoomManagerActivity")) {
                    intent.putExtra("familyName", MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_name"), ""));
                    intent.putExtra("familyId", MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), ""));
                }
                startActivity(intent);
            }

            @Override
            public void onAddDevice() {
                addGwRoomDevice();
            }

            @Override
            public void onAdjust() {
                mViewModel.isEdit.set(true);
            }
        });
        if (!pop.isShowing()) {
            pop.setAnimationStyle(R.style.switch_family_popw_anim_style);
            // Offsets are in dp converted to pixels: 128.5 left and 13.5 down from the edit icon.
            pop.showAsDropDown(mBinding.ivEdit, -DisplayUtil.diptopx(getContext(), 128.5f), DisplayUtil.diptopx(getContext(), 13.5f), Gravity.BOTTOM);
        }
    }

    /**
     * Reuses the single popup built in initView and does nothing if it is already showing.
     */
    private void showSwitchFamilyPop() {
        if (switchFamilyPop != null && !switchFamilyPop.isShowing()) {
            switchFamilyPop.setAnimationStyle(R.style.switch_family_popw_anim_style);
            switchFamilyPop.showAsDropDown(mBinding.tvFamily, 0, DisplayUtil.diptopx(getContext(), 10f), Gravity.BOTTOM);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Only the page index is kept; scroll callbacks are unused.
     */
    @Override
    public void onPageSelected(int position) {
        this.position = position;
        Logger.d("onPageSelected: " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setParentOnTouchItemListener() {
        // Any list scroll cancels a pending long press and marks the touch as a scroll, so a swipe
        // never turns into a drag.
        mBinding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                isMove = true;
                isScroll = false;
                mHandler.removeCallbacks(runnable);
            }
        });
        // Handles every touch on a side-list item and always consumes it; position here is the
        // item's index in list, not the pager page.
        adapter.setOnTouchItemListener(new RecyclerBinAdapter.OnTouchItemListener() {
            @Override
            public boolean onTouchItem(int position, RecyclerView.Adapter adapter, View view, MotionEvent event) {
                final float rawX = event.getRawX();
                final float rawY = event.getRawY();
                int[] location = new int[2];
                // Window position of the touched item, used both to place the floating icon and as
                // the base for its offset while moving.
                view.getLocationInWindow(location);

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (!isScroll) {
                            isMove = false;
                            lastX = rawX;
                            lastY = rawY;
                            // The icon is 45dp square, placed at the item's window position with
                            // margins from rootLayout's top and start, and blue or grey by the
                            // device's union status.
                            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(view.getWidth(), view.getHeight());
                            lp.topMargin = location[1];
                            lp.leftMargin = location[0];
                            touchView = new ImageView(getContext());
                            lp.width = (int) getResources().getDimension(R.dimen.dp_45);
                            lp.height = (int) getResources().getDimension(R.dimen.dp_45);
                            lp.topToTop = R.id.rootLayout;
                            lp.startToStart = R.id.rootLayout;
                            touchView.setLayoutParams(lp);
                            touchView.setBackgroundResource(list.get(position).getUnionStatus() ? R.mipmap.icon_room_socket_blue : R.mipmap.icon_room_socket_grey);
                            //长按超时后将拖动视图加入布局
                            mHandler.postDelayed(runnable, ViewConfiguration.getLongPressTimeout());
                            // Blocks further ACTION_DOWN handling until removeAndReSet or
                            // removeTouchView clears the flag.
                            isScroll = true;
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:

                        // Scrolling stays enabled until the long-press message runs, so moves
                        // before that, or after a list scroll, leave the icon alone.
                        if (isMove || cusLinearManager.isScrollEnabled()) {
                            return true;
                        }
                        // Offsets are measured from the down point and added to the item's current
                        // window position.
                        int dx = (int) (rawX - lastX);
                        int dy = (int) (rawY - lastY);
                        ConstraintLayout.LayoutParams v = (ConstraintLayout.LayoutParams) touchView.getLayoutParams();
                        v.topMargin = location[1] + dy;
                        v.leftMargin = location[0] + dx;
                        v.topToTop = R.id.rootLayout;
                        v.startToStart = R.id.rootLayout;
                        touchView.setLayoutParams(v);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Read before removeAndReSet, which turns scrolling back on; scrolling is
                        // off only after the long-press message ran, so a short tap gives false
                        // and skips the drop test.
                        boolean dragged = !cusLinearManager.isScrollEnabled();
                        removeAndReSet();
                        if (!dragged) break;
                        Logger.d("onTouchEvent: " + rawX + " rawY: " + rawY + " marginY: " + marginY);
                        // Density converts the fixed 16dp vertical offset into pixels for the hit
                        // test.
                        float scale = getResources().getDisplayMetrics().density;
                        int statusBarHeight = StatusUtil.getStatusBarHeight(getContext());
                        //松手位置落在空闲插座上时，把设备放入该插座
                        for (int i = 0; i < RoomDeviceView.socketList.size(); i++) {

                            // These two distances are only logged; the decision uses the
                            // straight-line distance below.
                            float abs = Math.abs((rawX - RoomDeviceView.socketList.get(i).getLeft()) - socketBm.getWidth() / 2f);
                            float abs1 = Math.abs((rawY - marginY - 16 * scale) - RoomDeviceView.socketList.get(i).getTop() - socketBm.getHeight() / 2f);
                            Logger.d("i: " + i + " " + abs + " " + abs1);

                            // Distance from the drop point to the socket centre in room-view
                            // coordinates. Example: left 100, top 200, bitmap 90x90, marginY 300,
                            // density 3, drop at (150, 560): x part 150-100-45=5, y part
                            // 560-300-48-200-45=-33, distance about 33.4.
                            double sqrt = Math.sqrt(Math.pow((rawX - RoomDeviceView.socketList.get(i).getLeft()) - socketBm.getWidth() / 2f, 2) + Math.pow((rawY - marginY - 16 * scale) - RoomDeviceView.socketList.get(i).getTop() - socketBm.getHeight() / 2f, 2));
                            // Threshold is 1.1 times the socket width, 99px for a 90px bitmap, so
                            // the 33.4 of the example is a hit.
                            if (sqrt < socketBm.getWidth() * 1.1f) {
                                boolean move = false;
                                // A socket is taken when any current-room device already has its
                                // index as position; then the search stops and nothing is placed.
                                for (int j = 0; j < RoomDeviceManager.getInstance().getCurRoomDeviceList().size(); j++) {
                                    if (RoomDeviceManager.getInstance().getCurRoomDeviceList().get(j).getPosition() == i) {
                                        move = true;
                                        break;
                                    }
                                }
                                if (move)
                                    break;
                                // Assigns the device the room id of the current page and the
                                // socket index, announces it with SOCKET_INDEX, records it for the
                                // room and removes it from the side list.
                                DeviceEntity entity = list.get(position);
                                entity.setCurRoomID(mViewModel.roomList.getValue().get(MainRoomFragment.this.position).getRoomID());
                                entity.setPosition(i);
                                LiveEventBus.get("SOCKET_INDEX").post(entity);
                                RoomDeviceManager.getInstance().getCurRoomDeviceList().add(entity);
                                list.remove(position);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }

                        break;
                    // A cancelled gesture clears the floating icon and pending long press the same
                    // way as a lift.
                    case MotionEvent.ACTION_CANCEL:
                        removeAndReSet();
                        break;
                }

                return true;
            }

            // Removes the icon before turning scrolling back on, since removeTouchView only
            // detaches it from rootLayout while scrolling is still off.
            private void removeAndReSet() {
                if (isScroll) {
                    removeTouchView();
                }
                mHandler.removeCallbacks(runnable);
                cusLinearManager.setScrollEnabled(true);
            }
        });
    }

    /**
     * Scrolling off means the long-press message ran and the icon was added, so only then is it
     * removed from rootLayout; the reference is dropped either way.
     */
    private void removeTouchView() {
        isScroll = false;
        if (touchView != null) {
            if (!cusLinearManager.isScrollEnabled())
                mBinding.rootLayout.removeView(touchView);
            touchView = null;
        }
    }

    /**
     * Runs the long-press step on the main thread; a weak reference lets a freed fragment be
     * collected and makes late messages do nothing.
     */
    private static class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(MainRoomFragment fragment) {
            weakReference = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            MainRoomFragment fragment = (MainRoomFragment) weakReference.get();
            if (fragment == null) {
                return;
            }
            switch (msg.what) {
                case 100:
                    // Disabling scrolling marks the drag as active; ACTION_MOVE and ACTION_UP both
                    // check this flag.
                    fragment.cusLinearManager.setScrollEnabled(false);
                    fragment.mBinding.rootLayout.addView(fragment.touchView);
                    break;
            }
        }
    }


    /**
     * Sets each tab's text from titleLst, then gives every tab the adapter's custom view for its
     * index; the parameter is the adapter passed by the callers.
     */
    private void resetTablayout(DeviceMsgItemViewPagerAdapter pagerAdapter) {
        for (int i = 0; i < titleLst.size(); i++) {
            TabLayout.Tab tab = mBinding.tabRoom.getTabAt(i);
            tab.setText(titleLst.get(i));
        }

        for (int count = 0; count < mBinding.tabRoom.getTabCount(); count++) {
            TabLayout.Tab tabAt = mBinding.tabRoom.getTabAt(count);
            if (tabAt != null)
                tabAt.setCustomView(pagerAdapter.getTabView(getContext(), count));
        }

    }


    /**
     * Needs a custom view holding a tvName TextView; tabs without a custom view are left
     * unchanged.
     */
    private void changeTabText(TabLayout.Tab tab, boolean isSelect) {
        if (tab == null) {
            return;
        }
        tab.getCustomView();

        if (tab.getCustomView() == null) return;
        TextView textView = tab.getCustomView().findViewById(R.id.tvName);

        int textSize;
        int textColor;
        // Sizes are plain numbers passed to setTextSize, which reads them as scaled pixels.
        if (isSelect) {
            textSize = 20;
            textColor = R.color.black_00143C;
        } else {
            textSize = 16;
            textColor = R.color.color_5f6f8f;
        }
        textView.setTextSize(textSize);
        textView.setTextColor(getResources().getColor(textColor));
    }

    /**
     * Clears the shared current-room device list so socket assignments from this screen do not
     * outlive it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.vpRoom.removeOnPageChangeListener(this);
        RoomDeviceManager.getInstance().clearCurRoomDeviceList();
        DeviceManager.getInstance().removeRoomListener(this);
    }

    @Override
    public void onRoom(DataWrapEntity<RoomInfo> roomInfoDataWrapEntity) {
        // Room events with no data are ignored; types 1401 to 1403 only set refreshRoomList, so
        // tabs rebuild on the next roomList emission.
        if (roomInfoDataWrapEntity.getData() == null) return;
        switch (roomInfoDataWrapEntity.getType()) {
            case 1401:
            case 1402:
            case 1403:
                mViewModel.refreshRoomList.set(true);
                break;
            default:
                break;
        }
    }
}
