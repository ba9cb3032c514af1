package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.Password;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Password</b></em>'.
 */
public class PasswordImpl extends MinimalEObjectImpl.Container implements Password {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.PASSWORD;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getPassword() {
		return (String)eGet(LicenseManagerPackage.Literals.PASSWORD__PASSWORD, true);
	}
}
