/*
 * Holds MMKV storage keys. LOGIN_USER is read as it stands, while the other keys begin with an
 * underscore, and jointUserKey prefixes such a suffix with the stored login user so values are
 * kept per user.
 */
package com.beldenor.smarthome.common;

import com.tencent.mmkv.MMKV;

public class MMKVConstant {

    public static final String LOGIN_USER = "login_user";

    public static final String FIRST_REGISTER = "_first_register";

    /**
     * 用户ID
     */
    public static final String USER_ID = "_user_id";

    /**
     * 家庭ID
     */
    public static final String FAMILY_ID = "_family_id";

    /**
     * 家庭名称
     */
    public static final String FAMILY_NAME = "_family_name";

    /**
     * token
     */
    public static final String TOKEN = "_token";

    /**
     * 是否是当前家庭的创建者
     */
    public static final String FAMILY_IS_CREATE_USER = "_family_is_create_user";

    /**
     * 是否是当前家庭的创建者的标记，用于家庭切换时临时存放数据
     */
    public static final String FAMILY_IS_CREATE_USER_SWITCH = "_family_is_create_user_switch";

    /**
     * 主机
     */
    public static final String HOST_SERVER_URL = "_host_server_url";

    /**
     * WebSocket主机
     */
    public static final String HOST_WEB_SOCKET_URL = "_host_web_socket_url";

    /**
     * 网关ClientId
     */
    public static final String GATEWAY_CLIENT_ID = "_gateway_client_id";

    /**
     * 当前用户的家庭数量
     */
    public static final String FAMILY_COUNT= "_family_count";

    /**
     * With login_user stored as u1, jointUserKey(FAMILY_ID) gives u1_family_id; with no login user
     * stored, it gives just the suffix _family_id.
     */
    public static String jointUserKey(String suffix) {
        return new StringBuffer(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_USER, "")).append(suffix).toString();
    }

    /**
     * Uses decodeString without a default, so a missing token comes back as null rather than an
     * empty string.
     */
    public static String getLoginToken() {
        return MMKV.defaultMMKV().decodeString(MMKVConstant.jointUserKey(MMKVConstant.TOKEN));
    }

}
