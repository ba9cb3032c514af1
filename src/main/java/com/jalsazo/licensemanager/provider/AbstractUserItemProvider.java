/*
 * Supplies the EMF editing view of an AbstractUser model object: its property-sheet entries, its
 * tree children, its icon and label, and how model changes reach viewers. It builds on
 * GUserItemProvider, and each hook calls the superclass first, so inherited descriptors, children
 * features and new-child choices come before the ones added here. Property descriptors and
 * children features are built on first request and then cached in inherited lists. notifyChanged
 * sorts each changed feature ID into a content refresh, a label update or the superclass handling.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.AbstractUser;
import com.jalsazo.licensemanager.v002.LicenseManagerFactory;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class AbstractUserItemProvider
	extends GUserItemProvider
{
	public AbstractUserItemProvider(AdapterFactory adapterFactory) {
		super (adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built once per provider instance and reused for every later object. The
		// super call creates the list and adds the inherited entries, so it must run before the
		// add calls below, which would otherwise add to a null list. The list order follows the
		// order of these calls.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCompanyPropertyDescriptor(object);
			addPhonePropertyDescriptor(object);
			addContactpersonPropertyDescriptor(object);
			addFaxPropertyDescriptor(object);
			addAddressPropertyDescriptor(object);
			addUpdatePasswordPropertyDescriptor(object);
			addHardwareIDsPropertyDescriptor(object);
			addAllLicensesPropertyDescriptor(object);
			addProfileNamesPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Every add method here follows one pattern: the display name and description come from
	 * resource strings, and the root adapter factory supplies providers for the values. The
	 * adapter factory passed in must therefore be a ComposeableAdapterFactory, or the cast fails.
	 * The three flags mean settable, multi-line and sort-choices, so company is editable,
	 * single-line and unsorted.
	 */
	protected void addCompanyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractUser_company_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AbstractUser_company_feature", "_UI_AbstractUser_type"),
				LicenseManagerPackage.Literals.ABSTRACT_USER__COMPANY,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addPhonePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractUser_phone_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AbstractUser_phone_feature", "_UI_AbstractUser_type"),
				LicenseManagerPackage.Literals.ABSTRACT_USER__PHONE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addContactpersonPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractUser_contactperson_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AbstractUser_contactperson_feature", "_UI_AbstractUser_type"),
				LicenseManagerPackage.Literals.ABSTRACT_USER__CONTACTPERSON,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addFaxPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractUser_fax_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AbstractUser_fax_feature", "_UI_AbstractUser_type"),
				LicenseManagerPackage.Literals.ABSTRACT_USER__FAX,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addAddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractUser_address_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AbstractUser_address_feature", "_UI_AbstractUser_type"),
				LicenseManagerPackage.Literals.ABSTRACT_USER__ADDRESS,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addUpdatePasswordPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractUser_updatePassword_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AbstractUser_updatePassword_feature", "_UI_AbstractUser_type"),
				LicenseManagerPackage.Literals.ABSTRACT_USER__UPDATE_PASSWORD,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * Unlike the entries above, hardware IDs passes false for settable, so the property sheet
	 * shows it read-only.
	 */
	protected void addHardwareIDsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractUser_hardwareIDs_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AbstractUser_hardwareIDs_feature", "_UI_AbstractUser_type"),
				LicenseManagerPackage.Literals.ABSTRACT_USER__HARDWARE_IDS,
				false,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * All licenses is also read-only, and it passes null in place of the generic value icon that
	 * the other entries use.
	 */
	protected void addAllLicensesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractUser_allLicenses_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AbstractUser_allLicenses_feature", "_UI_AbstractUser_type"),
				LicenseManagerPackage.Literals.ABSTRACT_USER__ALL_LICENSES,
				false,
				false,
				false,
				null,
				null,
				null));
	}

	protected void addProfileNamesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AbstractUser_profileNames_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AbstractUser_profileNames_feature", "_UI_AbstractUser_type"),
				LicenseManagerPackage.Literals.ABSTRACT_USER__PROFILE_NAMES,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	@Override
	public Collection getChildrenFeatures(Object object) {
		// Children features are cached the same way as the descriptors. Licenses and profiles are
		// added after any inherited features, and these are the features whose contents tree views
		// show as children.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(LicenseManagerPackage.Literals.ABSTRACT_USER__LICENSES);
			childrenFeatures.add(LicenseManagerPackage.Literals.ABSTRACT_USER__PROFILES);
		}
		return childrenFeatures;
	}

	/**
	 * Delegates unchanged to the superclass, which picks the children feature that a given child
	 * belongs to.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// overlayImage combines the AbstractUser icon with any overlay the framework applies for
		// this object.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AbstractUser"));
	}

	@Override
	public String getText(Object object) {
		// The cast assumes the adapted object is an AbstractUser. For example, a name of "Acme"
		// yields the type string, a space, then "Acme", while a null or empty name yields the type
		// string alone.
		String label = ((AbstractUser)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_AbstractUser_type") :
			getString("_UI_AbstractUser_type") + " " + label;
	}
	
	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs first, so child state matches the model before viewers are told to
		// refresh.
		updateChildren(notification);

		// feature IDs as defined in the generated AbstractUser package metadata
		switch (notification.getFeatureID(AbstractUser.class)) {
			// IDs 7 and 14 refresh the notifier's contents (true, false) without a label update.
			// The next group of IDs updates only the label (false, true). Any other ID, for
			// example 16, falls through to the superclass, so the inherited features keep their
			// own handling.
			case 7:
			case 14:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 15:
			case 17:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Two choices are added after the inherited ones: a new License in licenses and a new
		// Profile in profiles. The factory creates a fresh object for each on every call.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.ABSTRACT_USER__LICENSES,
				 LicenseManagerFactory.eINSTANCE.createLicense()));

		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.ABSTRACT_USER__PROFILES,
				 LicenseManagerFactory.eINSTANCE.createProfile()));
	}
}
