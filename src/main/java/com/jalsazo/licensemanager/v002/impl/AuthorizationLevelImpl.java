package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.AuthorizationLevel;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Authorization Level</b></em>'.
 */
public class AuthorizationLevelImpl extends MinimalEObjectImpl.Container implements AuthorizationLevel {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.AUTHORIZATION_LEVEL;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(LicenseManagerPackage.Literals.AUTHORIZATION_LEVEL__NAME, true);
	}
}
