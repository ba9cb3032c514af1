package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.DataUpdate;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Data Update</b></em>'.
 */
public class DataUpdateImpl extends MinimalEObjectImpl.Container implements DataUpdate {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.DATA_UPDATE;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getFeatureId() {
		return (String)eGet(LicenseManagerPackage.Literals.DATA_UPDATE__FEATURE_ID, true);
	}
}
