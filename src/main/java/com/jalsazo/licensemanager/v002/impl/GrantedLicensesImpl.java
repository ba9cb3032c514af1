package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.GrantedLicenses;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Granted Licenses</b></em>'.
 */
public class GrantedLicensesImpl extends MinimalEObjectImpl.Container implements GrantedLicenses {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.GRANTED_LICENSES;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
