/*
 * Supplies fixed sample data for the electricity screens: two tab titles and lazily built lists of
 * homes, household members, rooms and device names. Each list is created on first access and the
 * same instance is returned afterwards. getAdapter wraps the home list in a HomeManagerAdapter,
 * and updateHomeInfo appends to that shared list and then refreshes the adapter.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.DeviceInfo;
import com.beldenor.smarthome.view.entity.HomeInfo;
import com.beldenor.smarthome.view.entity.HomePeopleInfo;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.mine.adapter.HomeManagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ElectricityManagerViewModel extends BaseViewModel {
    public String[] tabTitleLst=new String[]{"电量","使用量"};

    private HomeManagerAdapter adapter;
    //临时写死数据
    private List<HomeInfo> infoList;
    private List<HomePeopleInfo> homePeopleLst;
    private List<RoomInfo> roomInfoLst;
    private List<DeviceInfo> nameInfoLst;

    private MutableLiveData<HomeInfo> saveHomeInfo = new MutableLiveData<>();

    private MutableLiveData<HomeInfo> createHome = new MutableLiveData<>();

    public ObservableBoolean showTopRightBtn = new ObservableBoolean();

    public MutableLiveData<HomeInfo> getSaveHomeInfo() {
        return saveHomeInfo;
    }

    public MutableLiveData<HomeInfo> getCreateHome() {
        return createHome;
    }


    /**
     * Created once; its data is the list from getHomeInfo, so appending to that list and notifying
     * is enough to update it.
     */
    public HomeManagerAdapter getAdapter() {
        if (adapter == null) {
            adapter = new HomeManagerAdapter(R.layout.item_mine_home_manager, getHomeInfo());
        }
        return adapter;
    }

    /**
     * Built on the first call with two sample homes (ids 1 and 2); updateHomeInfo appends to this
     * same list.
     */
    public List<HomeInfo> getHomeInfo() {
        if (infoList == null) {
            infoList = new ArrayList<>();
            infoList.add(new HomeInfo().setHomeName("我的家").setHomeId("1"));
            infoList.add(new HomeInfo().setHomeName("示例楼宇301").setHomeId("2"));
        }
        return infoList;
    }

    public List<HomePeopleInfo> getHomePeopleInfo() {
        if (homePeopleLst == null) {
            homePeopleLst = new ArrayList<>();
            homePeopleLst.add(new HomePeopleInfo("爸爸", "", "管理员"));
            homePeopleLst.add(new HomePeopleInfo("新成员", "待加入", "有效期剩余3天"));
            homePeopleLst.add(new HomePeopleInfo("邀请新成员", "", ""));

        }
        return homePeopleLst;
    }
    public List<RoomInfo> getRoomInfoLst() {
        if (roomInfoLst == null) {
            roomInfoLst = new ArrayList<>();
            roomInfoLst.add(new RoomInfo("默认房间", "1", "请添加房间"));
            roomInfoLst.add(new RoomInfo("客厅", "2", ""));
            roomInfoLst.add(new RoomInfo("卧室", "3", ""));
            roomInfoLst.add(new RoomInfo("餐厅", "4", ""));

        }
        return roomInfoLst;
    }

    public List<DeviceInfo> getDeviceInfoLst() {
        if (nameInfoLst == null) {
            nameInfoLst = new ArrayList<>();
            // Only the first name starts with true; all the others start with false.
            nameInfoLst.add(new DeviceInfo("客厅",true));
            nameInfoLst.add(new DeviceInfo("厨房",false));
            nameInfoLst.add(new DeviceInfo("卧室",false));
            nameInfoLst.add(new DeviceInfo("主卧",false));
            nameInfoLst.add(new DeviceInfo("次卧",false));
            nameInfoLst.add(new DeviceInfo("餐厅",false));
            nameInfoLst.add(new DeviceInfo("走廊",false));
            nameInfoLst.add(new DeviceInfo("卫生间",false));
            nameInfoLst.add(new DeviceInfo("阳台",false));
        }
        return nameInfoLst;
    }

    /**
     * getHomeInfo runs first, so if no adapter exists yet, getAdapter builds it over a list that
     * already holds the new home. Example: the two sample homes plus one added home gives three
     * rows after the notify call.
     */
    public void updateHomeInfo(HomeInfo info) {
        getHomeInfo().add(info);
        getAdapter().notifyDataSetChanged();
    }
}
