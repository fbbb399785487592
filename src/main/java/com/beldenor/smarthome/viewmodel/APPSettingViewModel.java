package com.beldenor.smarthome.viewmodel;

/**
 * 设置: the settings screen logs out with UserInfoViewModel's requestLogout. The screen goes to
 * login when the call ends, whatever its result.
 */
public class APPSettingViewModel extends UserInfoViewModel {
}
