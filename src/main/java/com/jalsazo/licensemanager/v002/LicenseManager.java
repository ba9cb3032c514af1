package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>License Manager</b></em>'.
 */
public interface LicenseManager extends EObject {

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 */
	String getId();

	/**
	 * Returns the value of the '<em><b>Groups</b></em>' list.
	 */
	EList<Usergroup> getGroups();
}
