package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Password</b></em>'.
 */
public interface Password extends EObject {

	/**
	 * Returns the value of the '<em><b>Password</b></em>' attribute.
	 */
	String getPassword();
}
