package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.KeyPair;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Key Pair</b></em>'.
 */
public class KeyPairImpl extends MinimalEObjectImpl.Container implements KeyPair {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.KEY_PAIR;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
