/*
 * Pairs a Feature with an AuthorizationLevel: both references are read through EMF's reflective
 * eGet from dynamic settings, and LicenseImpl uses the feature side to find sub licences.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.AuthorizationLevel;
import com.jalsazo.licensemanager.v002.Feature;
import com.jalsazo.licensemanager.v002.FeatureAuthorization;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Feature Authorization</b></em>'.
 */
public class FeatureAuthorizationImpl extends MinimalEObjectImpl.Container implements FeatureAuthorization {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.FEATURE_AUTHORIZATION;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * When this is null, LicenseImpl computes no sub licences for the licence that holds this
	 * authorization.
	 */
	public Feature getFeature() {
		return (Feature)eGet(LicenseManagerPackage.Literals.FEATURE_AUTHORIZATION__FEATURE, true);
	}

	public AuthorizationLevel getAuthorizationLevel() {
		return (AuthorizationLevel)eGet(LicenseManagerPackage.Literals.FEATURE_AUTHORIZATION__AUTHORIZATION_LEVEL, true);
	}
}
