/*
 * Exposes the locale string of a characteristic, read with the reflective eGet and proxies
 * resolved; all other members come from CharacteristicImpl.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.LocaleCharacteristic;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Locale Characteristic</b></em>'.
 */
public class LocaleCharacteristicImpl extends CharacteristicImpl implements LocaleCharacteristic {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.LOCALE_CHARACTERISTIC;
	}

	/**
	 * The cast is unchecked, so the model's locale attribute has to be String-typed.
	 */
	public String getLocale() {
		return (String)eGet(LicenseManagerPackage.Literals.LOCALE_CHARACTERISTIC__LOCALE, true);
	}
}
