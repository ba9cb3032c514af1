package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>License</b></em>'.
 */
public interface License extends EObject {

	/**
	 * Returns the value of the '<em><b>Hardwareid</b></em>' attribute.
	 */
	String getHardwareid();

	/**
	 * Returns the value of the '<em><b>Feature Authorization</b></em>' reference.
	 */
	FeatureAuthorization getFeatureAuthorization();

	/**
	 * Returns the value of the '<em><b>Sub Licenses</b></em>' list.
	 */
	EList<License> getSubLicenses();
}
