package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>GUser</b></em>'.
 */
public interface GUser extends EObject {

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Returns the value of the '<em><b>Username</b></em>' attribute.
	 */
	String getUsername();

	/**
	 * Returns the value of the '<em><b>Email</b></em>' attribute.
	 */
	String getEmail();
}
