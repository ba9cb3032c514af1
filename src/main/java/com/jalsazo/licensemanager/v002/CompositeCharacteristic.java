package com.jalsazo.licensemanager.v002;

/**
 * A representation of the model object '<em><b>Composite Characteristic</b></em>'.
 */
public interface CompositeCharacteristic extends Characteristic {

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();
}
