/*
 * Adds licence handling to the user base class: stored licences and profiles are read through EMF,
 * and two features are computed on demand by eGet instead of being read from storage.
 * getAllLicenses and reflective reads of hardwareIDs both route through the generic eGet, which
 * intercepts them by feature id.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.AbstractUser;
import com.jalsazo.licensemanager.v002.License;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.Profile;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Abstract User</b></em>'.
 */
public class AbstractUserImpl extends GUserImpl implements AbstractUser {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.ABSTRACT_USER;
	}

	@SuppressWarnings("unchecked")
	public EList<License> getLicenses() {
		return (EList<License>)eGet(LicenseManagerPackage.Literals.ABSTRACT_USER__LICENSES, true);
	}

	@SuppressWarnings("unchecked")
	public EList<Profile> getProfiles() {
		return (EList<Profile>)eGet(LicenseManagerPackage.Literals.ABSTRACT_USER__PROFILES, true);
	}

	@SuppressWarnings("unchecked")
	public EList<License> getAllLicenses() {
		return (EList<License>)eGet(LicenseManagerPackage.Literals.ABSTRACT_USER__ALL_LICENSES, true);
	}


	/**
	 * Computes the derived features at each read: allLicenses (16) is the user's licences, then
	 * the contained licences of each profile; hardwareIDs (15) is their hardware ids, each once.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == 15 || featureID == 16) {
			// A copy, so appending profile licences leaves the stored list untouched; duplicates
			// are kept, so a licence both owned directly and held in a profile appears twice.
			EList<License> licenses = new BasicEList<License>(getLicenses());
			for (Profile profile : getProfiles()) {
				licenses.addAll(profile.getContainedLicenses());
			}
			if (featureID == 16) {
				return ECollections.unmodifiableEList(licenses);
			}
			// UniqueEList drops repeats: licences with hardware ids A, A and null yield just [A].
			EList<String> hardwareIDs = new UniqueEList<String>();
			for (License license : licenses) {
				if (license.getHardwareid() != null) {
					hardwareIDs.add(license.getHardwareid());
				}
			}
			return ECollections.unmodifiableEList(hardwareIDs);
		}
		// Every other feature, including LICENSES and PROFILES read above, comes from EMF's stored
		// settings.
		return super.eGet(featureID, resolve, coreType);
	}
}
