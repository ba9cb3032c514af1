package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Profile</b></em>'.
 */
public interface Profile extends EObject {

	/**
	 * Returns the value of the '<em><b>Contained Licenses</b></em>' list.
	 */
	EList<License> getContainedLicenses();
}
