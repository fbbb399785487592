/*
 * Security screen view model that adds nothing beyond BaseViewModel.
 */
package com.beldenor.smarthome.viewmodel

class UserSafeViewModel : BaseViewModel()
