package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.AbstractUser;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.Usergroup;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Usergroup</b></em>'.
 */
public class UsergroupImpl extends MinimalEObjectImpl.Container implements Usergroup {

	@Override
	protected EClass eStaticClass() {
		return LicenseManagerPackage.Literals.USERGROUP;
	}

	/**
	 * All features are held in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(LicenseManagerPackage.Literals.USERGROUP__NAME, true);
	}

	@SuppressWarnings("unchecked")
	public EList<AbstractUser> getUsers() {
		return (EList<AbstractUser>)eGet(LicenseManagerPackage.Literals.USERGROUP__USERS, true);
	}

	@SuppressWarnings("unchecked")
	public EList<Usergroup> getSubGroup() {
		return (EList<Usergroup>)eGet(LicenseManagerPackage.Literals.USERGROUP__SUB_GROUP, true);
	}

	@SuppressWarnings("unchecked")
	public EList<Usergroup> getAllSubGroups() {
		return (EList<Usergroup>)eGet(LicenseManagerPackage.Literals.USERGROUP__ALL_SUB_GROUPS, true);
	}

	@SuppressWarnings("unchecked")
	public EList<AbstractUser> getAllUsers() {
		return (EList<AbstractUser>)eGet(LicenseManagerPackage.Literals.USERGROUP__ALL_USERS, true);
	}


	/**
	 * Computes the derived features at each read: allSubGroups (8) is each sub group followed by
	 * its own allSubGroups; allUsers (7) is the group's users, then those of each of allSubGroups.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7: return ECollections.unmodifiableEList(usersOf(withSubGroups(Collections.singletonList(this))));
			case 8: return ECollections.unmodifiableEList(withSubGroups(getSubGroup()));
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Returns each of the groups followed by its allSubGroups.
	 */
	static EList<Usergroup> withSubGroups(List<Usergroup> groups) {
		EList<Usergroup> result = new BasicEList<Usergroup>();
		for (Usergroup group : groups) {
			result.add(group);
			result.addAll(group.getAllSubGroups());
		}
		return result;
	}

	/**
	 * Returns the users of each of the groups.
	 */
	static EList<AbstractUser> usersOf(List<Usergroup> groups) {
		EList<AbstractUser> result = new BasicEList<AbstractUser>();
		for (Usergroup group : groups) {
			result.addAll(group.getUsers());
		}
		return result;
	}
}
