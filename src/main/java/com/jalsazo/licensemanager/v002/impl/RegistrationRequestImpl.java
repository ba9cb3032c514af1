package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.RegistrationRequest;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Registration Request</b></em>'.
 */
public class RegistrationRequestImpl extends MinimalEObjectImpl.Container implements RegistrationRequest {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.REGISTRATION_REQUEST;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getFirstname() {
		return (String)eGet(LicenseManagerPackage.Literals.REGISTRATION_REQUEST__FIRSTNAME, true);
	}
}
