package com.jalsazo.licensemanager.v002;

/**
 * A representation of the model object '<em><b>User</b></em>'.
 */
public interface User extends AbstractUser {

	/**
	 * Returns the value of the '<em><b>Firstname</b></em>' attribute.
	 */
	String getFirstname();

	/**
	 * Returns the value of the '<em><b>Lastname</b></em>' attribute.
	 */
	String getLastname();
}
