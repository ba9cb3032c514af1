/*
 * Shared base of AbstractUserImpl and AdminImpl: reads name, username and email, as strings, from
 * EMF's dynamic settings, looking each feature up in the object's actual class.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.GUser;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>GUser</b></em>'.
 */
public abstract class GUserImpl extends MinimalEObjectImpl.Container implements GUser {

	/**
	 * Subclasses override this, so the getters below resolve features against the subclass's model
	 * class.
	 */
	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.GUSER;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(LicenseManagerPackage.Literals.GUSER__NAME, true);
	}

	public String getUsername() {
		return (String)eGet(LicenseManagerPackage.Literals.GUSER__USERNAME, true);
	}

	public String getEmail() {
		return (String)eGet(LicenseManagerPackage.Literals.GUSER__EMAIL, true);
	}
}
