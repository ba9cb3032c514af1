package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Authorization Level</b></em>'.
 */
public interface AuthorizationLevel extends EObject {

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();
}
