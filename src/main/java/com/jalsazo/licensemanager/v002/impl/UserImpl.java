/*
 * An AbstractUserImpl subtype that adds first-name and last-name strings, both read reflectively
 * from the USER class.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.User;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>User</b></em>'.
 */
public class UserImpl extends AbstractUserImpl implements User {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.USER;
	}

	/**
	 * Per the test, the label joins these two names and leaves out whichever is unset.
	 */
	public String getFirstname() {
		return (String)eGet(LicenseManagerPackage.Literals.USER__FIRSTNAME, true);
	}

	public String getLastname() {
		return (String)eGet(LicenseManagerPackage.Literals.USER__LASTNAME, true);
	}
}
