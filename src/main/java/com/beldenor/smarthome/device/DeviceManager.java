/*
 * Acts as a process-wide singleton through which push messages reach listeners. setPushMsg reads
 * the numeric Type of a JSON message and parses it with Gson into a wrapped gateway, device or
 * room entity. It then calls each registered listener of the matching kind in registration order.
 * Gateway pushes also store the client status that getGatewayStatus returns. Separately, the class
 * keeps a cache of device entities keyed by MAC, and a repeated MAC merges into the entry already
 * stored.
 */
package com.beldenor.smarthome.device;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DeviceManager {

    private static DeviceManager instance;

    private List<DeviceListener> deviceListenerList = new ArrayList<>();
    private List<DeviceUpgradeListener> deviceUpgradeListenerList = new ArrayList<>();
    private List<RoomListener> roomListenerList = new ArrayList<>();

    private int gatewayStatus;

    private HashMap<String, DeviceEntity> deviceMap=new HashMap<>();

    private DeviceManager() {
    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static DeviceManager getInstance() {
        if (instance == null) {
            synchronized (DeviceManager.class) {
                if (instance == null) {
                    instance = new DeviceManager();
                }
            }
        }
        return instance;
    }

    public void addDeviceListener(DeviceListener listener){
        // The contains check uses equals, so registering the same listener twice keeps one entry
        // and one callback per push.
        if (!deviceListenerList.contains(listener))
        deviceListenerList.add(listener);
    }

    public void removeDeviceListener(DeviceListener listener){
        deviceListenerList.remove(listener);
    }

    public void addDeviceUpgradeListener(DeviceUpgradeListener listener){
        if (!deviceUpgradeListenerList.contains(listener))
            deviceUpgradeListenerList.add(listener);
    }

    public void removeDeviceUpgradeListener(DeviceUpgradeListener listener){
        deviceUpgradeListenerList.remove(listener);
    }

    public void addRoomListener(RoomListener listener){
        if (!roomListenerList.contains(listener))
            roomListenerList.add(listener);
    }

    public void removeRoomListener(RoomListener listener){
        roomListenerList.remove(listener);
    }

    public void setPushMsg(String msg) {
        try {
            Gson gson = new Gson();
            // optInt yields 0 when Type is absent or not numeric, so such messages match no branch
            // and are ignored; text that is not JSON throws and lands in the catch.
            int type = new JSONObject(msg).optInt("Type");
            // gateway pushes
            if (type==1301||
                    type==1302||
                    type==1303||
                    type==1304||
                    type==1305) {
                DataWrapEntity<GatewayDetailEntity> entity = gson.fromJson(msg, new TypeToken<DataWrapEntity<GatewayDetailEntity>>() {
                }.getType());
                // The status is stored before any listener runs; a push without a data object
                // throws here, so no listener hears of it.
                setGatewayStatus(entity.getData().getClientStatus());
                // The list is walked with an iterator, so adding or removing a listener from
                // inside a callback throws, the catch swallows it, and the remaining listeners are
                // skipped.
                for (DeviceListener listener:deviceListenerList){
                    listener.onGateway(entity);
                }
            // device pushes
            }else if (type==1501||
                    type==1502||
                    type==1503||
                    type==1506||
                    type==1504||
                    type==1505||
                    type==1601){
                DataWrapEntity<DeviceEntity> entity = gson.fromJson(msg, new TypeToken<DataWrapEntity<DeviceEntity>>() {
                }.getType());
                for (DeviceListener listener:deviceListenerList){
                    listener.onDevice(entity);
                }
            // room pushes
            }else if (type==1401||
                    type==1402||
                    type==1403) {
                // Room pushes go to RoomListener instances only; DeviceListener instances never
                // see them.
                DataWrapEntity<RoomInfo> entity = gson.fromJson(msg, new TypeToken<DataWrapEntity<RoomInfo>>() {
                }.getType());
                for (RoomListener listener:roomListenerList){
                    listener.onRoom(entity);
                }
            }

        } catch (Exception e) {
            // Every parse or listener failure ends here and is only printed.
            e.printStackTrace();
        }
    }

    public int getGatewayStatus() {
        return gatewayStatus;
    }

    public void setGatewayStatus(int gatewayStatus) {
        this.gatewayStatus = gatewayStatus;
    }

    public void addDeviceList(List<DeviceEntity> deviceEntityList){
        for (DeviceEntity deviceEntity:deviceEntityList){
            addDevice(deviceEntity);
        }
    }

    public void addDevice(DeviceEntity device){
        // Example: adding two entities with MAC A leaves one entry; the second updates the first
        // through updateDeviceEntity, so references to the stored object see the new values.
        if (deviceMap.containsKey(device.getDeviceMAC()))
            deviceMap.get(device.getDeviceMAC()).updateDeviceEntity(device);
        else
            deviceMap.put(device.getDeviceMAC(),device);
    }

    public void clearDeviceMap(){
        deviceMap.clear();
    }
}
