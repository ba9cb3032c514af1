package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Abstract User</b></em>'.
 */
public interface AbstractUser extends GUser {

	/**
	 * Returns the value of the '<em><b>Licenses</b></em>' list.
	 */
	EList<License> getLicenses();

	/**
	 * Returns the value of the '<em><b>Profiles</b></em>' list.
	 */
	EList<Profile> getProfiles();

	/**
	 * Returns the value of the '<em><b>All Licenses</b></em>' list.
	 */
	EList<License> getAllLicenses();
}
