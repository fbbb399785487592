package com.beldenor.smarthome.viewmodel;

/**
 * 设置: the settings screen logs out with UserInfoViewModel's requestLogout. The screen goes to
 * login straight away, so the result is ignored.
 */
public class APPSettingViewModel extends UserInfoViewModel {
}
