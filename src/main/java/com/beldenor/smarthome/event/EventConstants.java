/*
 * Holds public string keys for app events, each equal to its own field name, covering user info,
 * socket delete, index and edit, room list and default family refreshes, and device and gateway
 * count updates.
 */
package com.beldenor.smarthome.event;

public class EventConstants {

    /*
        用户信息刷新事件信息
    */
    public static final String USERINFO_CHANGE_EVENT = "USERINFO_CHANGE";

    public static final String SOCKET_DELETE = "SOCKET_DELETE";

    public static final String SOCKET_INDEX = "SOCKET_INDEX";

    public static final String SOCKET_EDIT = "SOCKET_EDIT";


    public static final String REFRESH_MAIN_ROOM_LIST = "REFRESH_MAIN_ROOM_LIST";

    public static final String DEVICE_COUNT_UPD = "DEVICE_COUNT_UPD";

    public static final String GATEWAY_NUM_UPD = "GATEWAY_NUM_UPD";

    public static final String REFRESH_DEFAULT_FAMILY = "REFRESH_DEFAULT_FAMILY";



}
