package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Profile Definition</b></em>'.
 */
public interface ProfileDefinition extends EObject {

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Returns the value of the '<em><b>Authorized Features</b></em>' list.
	 */
	EList<FeatureAuthorization> getAuthorizedFeatures();
}
