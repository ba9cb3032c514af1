package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Data Update</b></em>'.
 */
public interface DataUpdate extends EObject {

	/**
	 * Returns the value of the '<em><b>Feature Id</b></em>' attribute.
	 */
	String getFeatureId();
}
