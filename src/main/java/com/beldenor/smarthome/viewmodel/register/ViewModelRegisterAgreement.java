/*
 * Registration-agreement view model with no members of its own; it relies entirely on
 * BaseViewModel.
 */
package com.beldenor.smarthome.viewmodel.register;

import com.beldenor.smarthome.viewmodel.BaseViewModel;

public class ViewModelRegisterAgreement extends BaseViewModel {
}
