/*
 * Holds registration form input (phone number, verification code, password and an agreement flag)
 * as an observable data binding model. The getters are marked @Bindable, and each setter stores
 * its value and then calls notifyPropertyChanged so bound views refresh.
 */
package com.beldenor.smarthome.view.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UserRegisterInfo extends BaseObservable{

	/**
	 * With the no-argument constructor the strings start empty rather than null, while the
	 * four-argument constructor stores whatever it is given, null included. The fields are public,
	 * so assigning them directly skips notifyPropertyChanged and bound views are not told of the
	 * change.
	 */
	public String phoneNumber = "";
	public String verificationCode = "";
	public String password = "";
	public boolean agreementOk;

	public UserRegisterInfo(){}

	public UserRegisterInfo(String phoneNumber, String verificationCode, String password, boolean agreementOk) {
		this.phoneNumber = phoneNumber;
		this.verificationCode = verificationCode;
		this.password = password;
		this.agreementOk = agreementOk;
	}

	@Bindable
	public String getPhoneNumber() {
		return phoneNumber;
	}

	@Bindable
	public String getVerificationCode() {
		return verificationCode;
	}

	@Bindable
	public String getPassword() {
		return password;
	}

	@Bindable
	public boolean getAgreementOk() {
		return agreementOk;
	}

	// The numbers passed to notifyPropertyChanged are generated data binding property ids
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		notifyPropertyChanged(41);
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
		notifyPropertyChanged(54);
	}

	public void setPassword(String password) {
		this.password = password;
		notifyPropertyChanged(39);
	}

	public void setAgreementOk(boolean agreementOk) {
		this.agreementOk = agreementOk;
		notifyPropertyChanged(5);
	}
}
