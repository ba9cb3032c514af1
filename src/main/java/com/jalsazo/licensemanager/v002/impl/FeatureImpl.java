/*
 * Models a feature and its direct sub features, both read from EMF's dynamic settings; LicenseImpl
 * checks a licence's feature against getSubFeature to decide which sibling licences are its sub
 * licences.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.Feature;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Feature</b></em>'.
 */
public class FeatureImpl extends MinimalEObjectImpl.Container implements Feature {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.FEATURE;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(LicenseManagerPackage.Literals.FEATURE__NAME, true);
	}

	/**
	 * Direct children only; nothing here walks deeper levels.
	 */
	@SuppressWarnings("unchecked")
	public EList<Feature> getSubFeature() {
		return (EList<Feature>)eGet(LicenseManagerPackage.Literals.FEATURE__SUB_FEATURE, true);
	}
}
