/*
 * Gives floating users their own model class while inheriting AbstractUserImpl's getters and its
 * computed allLicenses and hardwareIDs.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.FloatingUser;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Floating User</b></em>'.
 */
public class FloatingUserImpl extends AbstractUserImpl implements FloatingUser {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.FLOATING_USER;
	}
}
