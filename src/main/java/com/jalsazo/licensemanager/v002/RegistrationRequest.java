package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Registration Request</b></em>'.
 */
public interface RegistrationRequest extends EObject {

	/**
	 * Returns the value of the '<em><b>Firstname</b></em>' attribute.
	 */
	String getFirstname();
}
