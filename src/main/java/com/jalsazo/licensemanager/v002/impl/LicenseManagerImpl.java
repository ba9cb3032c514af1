package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.AbstractUser;
import com.jalsazo.licensemanager.v002.License;
import com.jalsazo.licensemanager.v002.LicenseManager;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.Usergroup;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>License Manager</b></em>'.
 */
public class LicenseManagerImpl extends MinimalEObjectImpl.Container implements LicenseManager {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.LICENSE_MANAGER;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getId() {
		return (String)eGet(LicenseManagerPackage.Literals.LICENSE_MANAGER__ID, true);
	}

	@SuppressWarnings("unchecked")
	public EList<Usergroup> getGroups() {
		return (EList<Usergroup>)eGet(LicenseManagerPackage.Literals.LICENSE_MANAGER__GROUPS, true);
	}


	/**
	 * Computes the derived features at each read: allGroups (11) is each group followed by its
	 * allSubGroups, allUsers (4) the users of those groups, allLicenses (9) the allLicenses of those
	 * users.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == 4 || featureID == 9 || featureID == 11) {
			EList<Usergroup> groups = UsergroupImpl.withSubGroups(getGroups());
			if (featureID == 11) {
				return ECollections.unmodifiableEList(groups);
			}
			EList<AbstractUser> users = UsergroupImpl.usersOf(groups);
			if (featureID == 4) {
				return ECollections.unmodifiableEList(users);
			}
			EList<License> licenses = new BasicEList<License>();
			for (AbstractUser user : users) {
				licenses.addAll(user.getAllLicenses());
			}
			return ECollections.unmodifiableEList(licenses);
		}
		return super.eGet(featureID, resolve, coreType);
	}
}
