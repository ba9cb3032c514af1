/*
 * Holds a profile definition's name and its list of FeatureAuthorization objects, both read back
 * through the reflective eGet against PROFILE_DEFINITION features.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.FeatureAuthorization;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.ProfileDefinition;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Profile Definition</b></em>'.
 */
public class ProfileDefinitionImpl extends MinimalEObjectImpl.Container implements ProfileDefinition {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.PROFILE_DEFINITION;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(LicenseManagerPackage.Literals.PROFILE_DEFINITION__NAME, true);
	}

	@SuppressWarnings("unchecked")
	public EList<FeatureAuthorization> getAuthorizedFeatures() {
		// For this many-valued feature, eGet hands back the object's live EList. So adding to or
		// removing from the result changes the definition itself and notifies its adapters.
		return (EList<FeatureAuthorization>)eGet(LicenseManagerPackage.Literals.PROFILE_DEFINITION__AUTHORIZED_FEATURES, true);
	}
}
