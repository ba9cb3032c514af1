package com.jalsazo.licensemanager.v002;

/**
 * A representation of the model object '<em><b>Locale Characteristic</b></em>'.
 */
public interface LocaleCharacteristic extends Characteristic {

	/**
	 * Returns the value of the '<em><b>Locale</b></em>' attribute.
	 */
	String getLocale();
}
