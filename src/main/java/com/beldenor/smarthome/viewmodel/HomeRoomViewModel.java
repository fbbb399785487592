/*
 * Holds the screen state for managing homes, members and rooms, and sends room add, edit and
 * delete commands to the gateway. Each room command puts its fields in a map under "Data" with a
 * numeric "Type" (15 add, 14 delete, 13 edit) and posts it to the gateway client id read from MMKV
 * under the key built by MMKVConstant.jointUserKey. A successful command sets
 * add_Edit_DelRoomResult to true and shows a toast. requestFamilyRoomAll replaces roomInfoLst with
 * the server's rooms. Home, member and room-name lists are built locally from fixed entries, and
 * the adapters are created lazily over these lists.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.request.RequestManager;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.HomeInfo;
import com.beldenor.smarthome.view.entity.HomePeopleInfo;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.entity.RoomNameInfo;
import com.beldenor.smarthome.view.mine.adapter.HomeManagerAdapter;
import com.beldenor.smarthome.view.mine.adapter.HomeRoomAdapter;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeRoomViewModel extends BaseViewModel {
    /**
     * 家庭名称
     */
    public MutableLiveData<String> familyName = new MutableLiveData<>();
    /**
     * 家庭id
     */
    public MutableLiveData<Integer> familyId = new MutableLiveData<>();
    /**
     * 房间名称
     */
    public MutableLiveData<String> roomName = new MutableLiveData<>("");
    /**
     * 修改前房间名称
     */
    public MutableLiveData<String> oldRoomName = new MutableLiveData<>("");
    /**
     * 房间id
     */
    public MutableLiveData<String> roomId = new MutableLiveData<>();

    /**
     * Starts with an empty list rather than null, so getRoomLstAdapter always hands the adapter a
     * list; each later setValue stores a different list object.
     */
    public MutableLiveData<List<RoomInfo>> roomInfoLst = new MutableLiveData<>(new ArrayList<>());

    /**
     * Filled with the preset names by getRoomNameInfoLst, then reused by initRoomNameInfoLst to
     * mark which name matches roomName.
     */
    public List<RoomNameInfo> nameInfoLst;

    /**
     * Set to true after any successful add, edit or delete; nothing in this class sets it to
     * false.
     */
    public MutableLiveData<Boolean> add_Edit_DelRoomResult = new MutableLiveData<>();

    private List<HomeInfo> infoList;

    private List<HomePeopleInfo> homePeopleLst;

    public HomeRoomAdapter roomAdapter;

    /**
     * Created once, on the first call, over the list held in roomInfoLst at that moment; later
     * calls return the same adapter.
     */
    public HomeRoomAdapter getRoomLstAdapter() {
        if (roomAdapter == null) {
            roomAdapter = new HomeRoomAdapter(R.layout.item_mine_home_room, roomInfoLst.getValue());
        }
        return roomAdapter;
    }

    /**
     * Sends command type 15 with the current roomName; when no gateway id is stored, the MMKV
     * default is posted as the id.
     */
    public void RequestAddRoom() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("RoomName", roomName.getValue());
        String id = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        RequestManager.getInstance().postCommand(id, getRequestHashMap(15, map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Loading turns on when the subscription starts and is turned off in
                        // onError or onComplete, whichever ends the stream.
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(Object ui) {
                        add_Edit_DelRoomResult.setValue(true);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "创建成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException exception = (ApiException) e;
                        // A 401 code is forwarded through ApiExceptionToast instead of being
                        // toasted here; any other code shows the server's display message, or
                        // "创建失败" when that message is empty.
                        if (exception.getCode() == 401) {
                            ApiExceptionToast.setValue(exception);
                        } else {
                            String message = TextUtils.isEmpty(exception.getDisplayMessage()) ? "创建失败" : exception.getDisplayMessage();
                            SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * Sends command type 14; roomId is parsed with Integer.parseInt, so a null or non-numeric
     * roomId throws NumberFormatException before any request is built.
     */
    public void RequestDelRoom() {
        HashMap<String, Object> map = new HashMap<>();
        // RoomID goes out as an integer even though roomId holds a String.
        map.put("RoomID", Integer.parseInt(roomId.getValue()));
        String id = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        RequestManager.getInstance().postCommand(id, getRequestHashMap(14, map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(Object ui) {
                        add_Edit_DelRoomResult.setValue(true);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "删除成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException exception = (ApiException) e;
                        if (exception.getCode() == 401) {
                            ApiExceptionToast.setValue(exception);
                        } else {
                            // Same 401 split as in adding, with "删除失败" as the fallback message.
                            String message = TextUtils.isEmpty(exception.getDisplayMessage()) ? "删除失败" : exception.getDisplayMessage();
                            SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * Sends command type 13 carrying both the parsed RoomID and the new roomName, for example
     * {"RoomID":3,"RoomName":"书房"}.
     */
    public void RequestEditRoom() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("RoomID", Integer.parseInt(roomId.getValue()));
        map.put("RoomName", roomName.getValue());
        String id = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        RequestManager.getInstance().postCommand(id, getRequestHashMap(13, map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(Object ui) {
                        add_Edit_DelRoomResult.setValue(true);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "保存成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException exception = (ApiException) e;
                        if (exception.getCode() == 401) {
                            ApiExceptionToast.setValue(exception);
                        } else {
                            // Same 401 split as in adding, with "保存失败" as the fallback message.
                            String message = TextUtils.isEmpty(exception.getDisplayMessage()) ? "保存失败" : exception.getDisplayMessage();
                            SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * Wraps the command fields in the request envelope: fields {"RoomName":"客厅"} with Type 15
     * become {"Data":{"RoomName":"客厅"},"Type":15}.
     */
    private HashMap<String, Object> getRequestHashMap(int Type, HashMap<String, Object> map) {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("Data", map);
        dataMap.put("Type", Type);
        return dataMap;
    }


    /**
     * Exposed through getSaveHomeInfo and getCreateHome; no method in this class posts a value to
     * either.
     */
    private MutableLiveData<HomeInfo> saveHomeInfo = new MutableLiveData<>();
    private MutableLiveData<HomeInfo> createHome = new MutableLiveData<>();

    public MutableLiveData<HomeInfo> getSaveHomeInfo() {
        return saveHomeInfo;
    }

    public MutableLiveData<HomeInfo> getCreateHome() {
        return createHome;
    }

    private HomeManagerAdapter adapter;

    /**
     * Built once over the list from getHomeInfo, so adapter and getHomeInfo share the same list
     * instance.
     */
    public HomeManagerAdapter getAdapter() {
        if (adapter == null) {
            adapter = new HomeManagerAdapter(R.layout.item_mine_home_manager, getHomeInfo());
        }
        return adapter;
    }

    /**
     * Builds the two fixed home entries on the first call only; later calls return the same list,
     * so changes made to it persist.
     */
    public List<HomeInfo> getHomeInfo() {
        if (infoList == null) {
            infoList = new ArrayList<>();
            infoList.add(new HomeInfo().setHomeName("我的家").setHomeId("1"));
            infoList.add(new HomeInfo().setHomeName("示例公寓101").setHomeId("2"));
        }
        return infoList;
    }

    /**
     * Builds three fixed member rows once: an administrator, a pending member with days left, and
     * an invite row with empty status fields.
     */
    public List<HomePeopleInfo> getHomePeopleInfo() {
        if (homePeopleLst == null) {
            homePeopleLst = new ArrayList<>();
            homePeopleLst.add(new HomePeopleInfo("爸爸", "", "管理员"));
            homePeopleLst.add(new HomePeopleInfo("新成员", "待加入", "有效期剩余3天"));
            homePeopleLst.add(new HomePeopleInfo("邀请新成员", "", ""));
        }
        return homePeopleLst;
    }

    /**
     * Each call builds a new list of nine preset room names, all unselected, and replaces
     * nameInfoLst, dropping any earlier selection.
     */
    public List<RoomNameInfo> getRoomNameInfoLst() {
        nameInfoLst = new ArrayList<>();
        nameInfoLst.add(new RoomNameInfo("客厅", false));
        nameInfoLst.add(new RoomNameInfo("厨房", false));
        nameInfoLst.add(new RoomNameInfo("卧室", false));
        nameInfoLst.add(new RoomNameInfo("主卧", false));
        nameInfoLst.add(new RoomNameInfo("次卧", false));
        nameInfoLst.add(new RoomNameInfo("餐厅", false));
        nameInfoLst.add(new RoomNameInfo("走廊", false));
        nameInfoLst.add(new RoomNameInfo("卫生间", false));
        nameInfoLst.add(new RoomNameInfo("阳台", false));

        return nameInfoLst;
    }

    /**
     * Builds the preset list only when it is null or empty, then selects each entry whose name
     * equals roomName ignoring case. For roomName "厨房", only the second entry is selected; for a
     * null roomName, equalsIgnoreCase returns false, so none is.
     */
    public List<RoomNameInfo> initRoomNameInfoLst() {
        if (nameInfoLst == null || nameInfoLst.size() == 0) {
            getRoomNameInfoLst();
        }
        boolean bool;
        for (int i = 0; i < nameInfoLst.size(); i++) {
            bool = nameInfoLst.get(i).getRoomName().equalsIgnoreCase(roomName.getValue());
            nameInfoLst.get(i).setSelected(bool);
        }
        return nameInfoLst;
    }

    /**
     * 获取房间列表 全部房间
     */
    public void requestFamilyRoomAll() {
        // Loading is set before subscribing here, instead of in an onStart override as the room
        // commands do.
        isShowLoading.set(true);
        String id = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        requestManager.getRoomInfoAll(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<RoomInfo>>>() {
                    @Override
                    public void onNext(DataWrapEntity<List<RoomInfo>> listDataWrapEntity) {
                        roomInfoLst.setValue(listDataWrapEntity.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // On failure the list is reset to a new empty list, so observers see no
                        // rooms; every error, whatever its code, is then forwarded through
                        // ApiExceptionToast.
                        roomInfoLst.setValue(new ArrayList<>());
                        ApiException apiE = (ApiException) e;
                        ApiExceptionToast.setValue(apiE);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
}
