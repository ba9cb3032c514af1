package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.Characteristic;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Characteristic</b></em>'.
 */
public abstract class CharacteristicImpl extends MinimalEObjectImpl.Container implements Characteristic {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.CHARACTERISTIC;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
