/*
 * Gives admin objects the Admin model class on top of GUserImpl's name, username and email
 * getters, without AbstractUserImpl's computed licence features.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.Admin;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Admin</b></em>'.
 */
public class AdminImpl extends GUserImpl implements Admin {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.ADMIN;
	}
}
