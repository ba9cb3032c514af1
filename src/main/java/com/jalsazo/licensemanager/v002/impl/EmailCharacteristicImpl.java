/*
 * Ties email characteristic objects to their model class and reads the email attribute, as a
 * string, from the dynamic settings inherited from CharacteristicImpl.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.EmailCharacteristic;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Email Characteristic</b></em>'.
 */
public class EmailCharacteristicImpl extends CharacteristicImpl implements EmailCharacteristic {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.EMAIL_CHARACTERISTIC;
	}

	public String getEmail() {
		return (String)eGet(LicenseManagerPackage.Literals.EMAIL_CHARACTERISTIC__EMAIL, true);
	}
}
