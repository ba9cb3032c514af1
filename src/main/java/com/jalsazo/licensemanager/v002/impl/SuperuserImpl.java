/*
 * A GUserImpl subtype that adds a list of FeatureAuthorization objects, read reflectively from the
 * SUPERUSER class.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.FeatureAuthorization;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.Superuser;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Superuser</b></em>'.
 */
public class SuperuserImpl extends GUserImpl implements Superuser {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.SUPERUSER;
	}

	@SuppressWarnings("unchecked")
	public EList<FeatureAuthorization> getAuthorizedFeatures() {
		// Adding to this live list is what the test sees as a content-refresh notification from
		// the superuser's item provider.
		return (EList<FeatureAuthorization>)eGet(LicenseManagerPackage.Literals.SUPERUSER__AUTHORIZED_FEATURES, true);
	}
}
