package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Usergroup</b></em>'.
 */
public interface Usergroup extends EObject {

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Returns the value of the '<em><b>Users</b></em>' list.
	 */
	EList<AbstractUser> getUsers();

	/**
	 * Returns the value of the '<em><b>Sub Group</b></em>' list.
	 */
	EList<Usergroup> getSubGroup();

	/**
	 * Returns the value of the '<em><b>All Sub Groups</b></em>' list.
	 */
	EList<Usergroup> getAllSubGroups();

	/**
	 * Returns the value of the '<em><b>All Users</b></em>' list.
	 */
	EList<AbstractUser> getAllUsers();
}
