/*
 * Keeps a profile's list of licenses, read reflectively from the PROFILE class rather than from a
 * Java field.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.License;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.Profile;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Profile</b></em>'.
 */
public class ProfileImpl extends MinimalEObjectImpl.Container implements Profile {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.PROFILE;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<License> getContainedLicenses() {
		// The result is the live list, not a copy, so callers edit the profile through it. When
		// nothing is held, an empty list comes back, not null.
		return (EList<License>)eGet(LicenseManagerPackage.Literals.PROFILE__CONTAINED_LICENSES, true);
	}
}
