package com.jalsazo.licensemanager.v002;

/**
 * A representation of the model object '<em><b>Email Characteristic</b></em>'.
 */
public interface EmailCharacteristic extends Characteristic {

	/**
	 * Returns the value of the '<em><b>Email</b></em>' attribute.
	 */
	String getEmail();
}
