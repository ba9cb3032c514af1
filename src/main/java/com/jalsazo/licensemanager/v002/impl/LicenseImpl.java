/*
 * Represents a licence whose stored features come from EMF's dynamic settings, and computes its
 * sub licences on each read from the licences held beside it in the same container. The
 * sub-feature relation comes from Feature.getSubFeature, reached through the licence's
 * FeatureAuthorization.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.Feature;
import com.jalsazo.licensemanager.v002.FeatureAuthorization;
import com.jalsazo.licensemanager.v002.License;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>License</b></em>'.
 */
public class LicenseImpl extends MinimalEObjectImpl.Container implements License {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.LICENSE;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getHardwareid() {
		return (String)eGet(LicenseManagerPackage.Literals.LICENSE__HARDWAREID, true);
	}

	public FeatureAuthorization getFeatureAuthorization() {
		return (FeatureAuthorization)eGet(LicenseManagerPackage.Literals.LICENSE__FEATURE_AUTHORIZATION, true);
	}

	@SuppressWarnings("unchecked")
	public EList<License> getSubLicenses() {
		return (EList<License>)eGet(LicenseManagerPackage.Literals.LICENSE__SUB_LICENSES, true);
	}


	/**
	 * Computes subLicenses (7) at each read: the licences beside this one in its containment list
	 * whose feature is a sub feature of this licence's feature.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == 7) {
			EList<License> subLicenses = new BasicEList<License>();
			// getFeatureAuthorization is read twice, each time through eGet; a null authorization
			// or feature leaves the result empty, as does a licence with no container.
			Feature feature = getFeatureAuthorization() == null ? null : getFeatureAuthorization().getFeature();
			if (feature != null && eContainer() != null) {
				// The list holding this licence includes the licence itself, which is kept only if
				// its own feature lists itself as a sub feature.
				for (Object sibling : (List)eContainer().eGet(eContainmentFeature())) {
					FeatureAuthorization authorization = ((License)sibling).getFeatureAuthorization();
					// Example: own feature F with sub features [G]; siblings holding F, G and no
					// authorization give just the one holding G.
					if (authorization != null && feature.getSubFeature().contains(authorization.getFeature())) {
						subLicenses.add((License)sibling);
					}
				}
			}
			return ECollections.unmodifiableEList(subLicenses);
		}
		return super.eGet(featureID, resolve, coreType);
	}
}
