/*
 * Only binds feature characteristic objects to their model class; its feature reference is reached
 * through reflective eGet, as no getter is declared here.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.FeatureCharacteristic;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Feature Characteristic</b></em>'.
 */
public class FeatureCharacteristicImpl extends CharacteristicImpl implements FeatureCharacteristic {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.FEATURE_CHARACTERISTIC;
	}
}
