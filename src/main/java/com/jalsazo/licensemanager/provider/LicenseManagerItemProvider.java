/*
 * Presents a LicenseManager root object in editors: a label built from its id, an icon, three
 * property sheet entries, nine containment features shown as tree children, and the child objects
 * offered for creation. Property descriptors and children features are each built lazily into
 * inherited cached lists on the first request and reused after that. Model changes are sorted by
 * feature ID into label-only or children-only viewer refreshes. The creation menu is filled from
 * the package factory with one fresh prototype object for each child kind.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.LicenseManager;
import com.jalsazo.licensemanager.v002.LicenseManagerFactory;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class LicenseManagerItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,	
		IItemLabelProvider,		
		IItemPropertySource,	
		IStructuredItemContentProvider,
		ITableItemLabelProvider,
		ITreeItemContentProvider {
	/**
	 * Like the License provider, this one expects a ComposeableAdapterFactory, because the
	 * descriptor methods cast to it.
	 */
	public LicenseManagerItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// Built once and cached, so the same list serves every LicenseManager; the base call must
		// run first to create the list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor(object);
			addAllLicensesPropertyDescriptor(object);
			addAllGroupsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * The id is the only editable property here: single line, generic value icon, no sorting.
	 */
	protected void addIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_LicenseManager_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_LicenseManager_id_feature", "_UI_LicenseManager_type"),
				LicenseManagerPackage.Literals.LICENSE_MANAGER__ID,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * The settable flag is false and no static image is given, so this reference, like allGroups
	 * below, appears read-only.
	 */
	protected void addAllLicensesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_LicenseManager_allLicenses_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_LicenseManager_allLicenses_feature", "_UI_LicenseManager_type"),
				LicenseManagerPackage.Literals.LICENSE_MANAGER__ALL_LICENSES,
				false,
				false,
				false,
				null,
				null,
				null));
	}

	protected void addAllGroupsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_LicenseManager_allGroups_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_LicenseManager_allGroups_feature", "_UI_LicenseManager_type"),
				LicenseManagerPackage.Literals.LICENSE_MANAGER__ALL_GROUPS,
				false,
				false,
				false,
				null,
				null,
				null));
	}

	@Override
	public Collection getChildrenFeatures(Object object) {
		// Built once. The base getChildren and getChildFeature both read this list, so a feature
		// left out here neither shows in the tree nor is matched to a child.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// The insertion order sets the order in which child groups appear under the root.
			childrenFeatures.add(LicenseManagerPackage.Literals.LICENSE_MANAGER__GROUPS);
			childrenFeatures.add(LicenseManagerPackage.Literals.LICENSE_MANAGER__ADMINS);
			childrenFeatures.add(LicenseManagerPackage.Literals.LICENSE_MANAGER__SUPERUSERS);
			childrenFeatures.add(LicenseManagerPackage.Literals.LICENSE_MANAGER__ALL_USERS);
			childrenFeatures.add(LicenseManagerPackage.Literals.LICENSE_MANAGER__FEATURES);
			childrenFeatures.add(LicenseManagerPackage.Literals.LICENSE_MANAGER__AUTHORIZATION_LEVELS);
			childrenFeatures.add(LicenseManagerPackage.Literals.LICENSE_MANAGER__PENDING_REGISTRATION_REQUESTS);
			childrenFeatures.add(LicenseManagerPackage.Literals.LICENSE_MANAGER__PROFILE_DEFINITIONS);
			childrenFeatures.add(LicenseManagerPackage.Literals.LICENSE_MANAGER__DATA_UPDATES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates to the base search over the children features for one that fits the child; it
		// is kept as an override point.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/LicenseManager"));
	}

	@Override
	public String getText(Object object) {
		// The cast requires a LicenseManager. Example: id "main" yields the type label followed by
		// " main"; a null or "" id yields the type label alone.
		String label = ((LicenseManager)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_LicenseManager_type") :
			getString("_UI_LicenseManager_type") + " " + label;
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		// Keeps the cached children current before deciding which refresh to fire.
		updateChildren(notification);

		// Feature 0 refreshes the label only, the others refresh the children
		switch (notification.getFeatureID(LicenseManager.class)) {
			// Feature 0 changes only the label, so the content refresh flag is false and the label
			// update flag is true.
			case 0:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			// These nine features fire a content refresh without a label update, so the tree reads
			// the children list again. Feature 9 and any ID not listed go to the base handling.
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 10:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each entry pairs a children feature with a new instance from the package factory.
		// ALL_USERS is among the children features but has no entry here, so this menu offers no
		// object to create under it.
		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.LICENSE_MANAGER__GROUPS,
				 LicenseManagerFactory.eINSTANCE.createUsergroup()));

		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.LICENSE_MANAGER__ADMINS,
				 LicenseManagerFactory.eINSTANCE.createAdmin()));

		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.LICENSE_MANAGER__SUPERUSERS,
				 LicenseManagerFactory.eINSTANCE.createSuperuser()));

		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.LICENSE_MANAGER__FEATURES,
				 LicenseManagerFactory.eINSTANCE.createFeature()));

		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.LICENSE_MANAGER__AUTHORIZATION_LEVELS,
				 LicenseManagerFactory.eINSTANCE.createAuthorizationLevel()));

		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.LICENSE_MANAGER__PENDING_REGISTRATION_REQUESTS,
				 LicenseManagerFactory.eINSTANCE.createRegistrationRequest()));

		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.LICENSE_MANAGER__PROFILE_DEFINITIONS,
				 LicenseManagerFactory.eINSTANCE.createProfileDefinition()));

		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.LICENSE_MANAGER__DATA_UPDATES,
				 LicenseManagerFactory.eINSTANCE.createDataUpdate()));
	}

	/**
	 * All _UI_ strings and the icon path above are resolved through this locator.
	 */
	public ResourceLocator getResourceLocator() {
		return ModelEditPlugin.INSTANCE;
	}

}
