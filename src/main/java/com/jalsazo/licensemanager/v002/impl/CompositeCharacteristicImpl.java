/*
 * Ties composite characteristic objects to their model class and reads their name from EMF's
 * dynamic settings, which CharacteristicImpl enables by declaring no static features.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.CompositeCharacteristic;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Composite Characteristic</b></em>'.
 */
public class CompositeCharacteristicImpl extends CharacteristicImpl implements CompositeCharacteristic {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.COMPOSITE_CHARACTERISTIC;
	}

	public String getName() {
		return (String)eGet(LicenseManagerPackage.Literals.COMPOSITE_CHARACTERISTIC__NAME, true);
	}
}
