package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Feature Authorization</b></em>'.
 */
public interface FeatureAuthorization extends EObject {

	/**
	 * Returns the value of the '<em><b>Feature</b></em>' reference.
	 */
	Feature getFeature();

	/**
	 * Returns the value of the '<em><b>Authorization Level</b></em>' reference.
	 */
	AuthorizationLevel getAuthorizationLevel();
}
