/*
 * Empty view model; everything comes from BaseViewModel.
 */
package com.beldenor.smarthome.viewmodel;

public class MessageCenterViewModel extends BaseViewModel {
}
