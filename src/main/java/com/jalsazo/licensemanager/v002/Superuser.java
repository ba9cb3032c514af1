package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Superuser</b></em>'.
 */
public interface Superuser extends GUser {

	/**
	 * Returns the value of the '<em><b>Authorized Features</b></em>' list.
	 */
	EList<FeatureAuthorization> getAuthorizedFeatures();
}
