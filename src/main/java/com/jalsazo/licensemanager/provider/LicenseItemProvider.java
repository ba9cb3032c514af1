/*
 * Supplies the editor-facing view of a License model object: its label, icon, property sheet
 * entries, and how model change events become viewer refreshes. The adapter factory creates one
 * instance and shares it, so the property descriptors are built once on the first request and then
 * kept in the inherited cached list. Display strings and the icon are looked up through the
 * plugin's resource locator. Each change notification first goes to updateChildren, and is then
 * either fired as a label-only viewer update or handed to the base class.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.License;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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

/**
 * Implements every listed provider interface, so one adapter answers label, tree, table and
 * property requests for License objects.
 */
public class LicenseItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,	
		IItemLabelProvider,		
		IItemPropertySource,	
		IStructuredItemContentProvider,
		ITableItemLabelProvider,
		ITreeItemContentProvider {
	/**
	 * The factory passed here must implement ComposeableAdapterFactory, because each descriptor
	 * builder below casts it to reach the root factory; any other factory fails with
	 * ClassCastException the first time descriptors are built.
	 */
	public LicenseItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// The null check means the list is built only once; later calls for any License return the
		// same cached list, so descriptors must not depend on the object passed in.
		if (itemPropertyDescriptors == null) {
			// The base call creates the empty list that the add methods below append to, so it has
			// to come first or they would hit a null list.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of the entries in the list given to property
			// views.
			addHardwareidPropertyDescriptor(object);
			addLogoPropertyDescriptor(object);
			addExpirationPropertyDescriptor(object);
			addCreationPropertyDescriptor(object);
			addFeatureAuthorizationPropertyDescriptor(object);
			addMaintenancePropertyDescriptor(object);
			addExpirationFloatPropertyDescriptor(object);
			addSubLicensesPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Arguments follow EMF's createItemPropertyDescriptor order: root factory, locator, display
	 * name, description, feature, settable, multi-line, sort choices, static image, category,
	 * filter flags. Here the value is editable on one line, shows the generic value icon and has
	 * no category.
	 */
	protected void addHardwareidPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_License_hardwareid_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_License_hardwareid_feature", "_UI_License_type"),
				LicenseManagerPackage.Literals.LICENSE__HARDWAREID,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addLogoPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_License_logo_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_License_logo_feature", "_UI_License_type"),
				LicenseManagerPackage.Literals.LICENSE__LOGO,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addExpirationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_License_expiration_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_License_expiration_feature", "_UI_License_type"),
				LicenseManagerPackage.Literals.LICENSE__EXPIRATION,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addCreationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_License_creation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_License_creation_feature", "_UI_License_type"),
				LicenseManagerPackage.Literals.LICENSE__CREATION,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * Unlike the plain attributes, this descriptor sorts its choice list and passes no static
	 * image, so no fixed generic value icon is shown.
	 */
	protected void addFeatureAuthorizationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_License_featureAuthorization_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_License_featureAuthorization_feature", "_UI_License_type"),
				LicenseManagerPackage.Literals.LICENSE__FEATURE_AUTHORIZATION,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	protected void addMaintenancePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_License_maintenance_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_License_maintenance_feature", "_UI_License_type"),
				LicenseManagerPackage.Literals.LICENSE__MAINTENANCE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addExpirationFloatPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_License_expirationFloat_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_License_expirationFloat_feature", "_UI_License_type"),
				LicenseManagerPackage.Literals.LICENSE__EXPIRATION_FLOAT,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * The settable flag is false, so the property view shows this reference read-only.
	 */
	protected void addSubLicensesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_License_subLicenses_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_License_subLicenses_feature", "_UI_License_type"),
				LicenseManagerPackage.Literals.LICENSE__SUB_LICENSES,
				false,
				false,
				false,
				null,
				null,
				null));
	}

	@Override
	public Object getImage(Object object) {
		// The base License icon goes through overlayImage, so the base class can decorate it
		// before it is shown.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/License"));
	}

	@Override
	public String getText(Object object) {
		// The cast requires a License; any other object throws ClassCastException.
		String label = ((License)object).getHardwareid();
		// Example: hardwareid "HW1" yields the type label followed by " HW1", while a null or ""
		// hardwareid yields the type label alone.
		return label == null || label.length() == 0 ?
			getString("_UI_License_type") :
			getString("_UI_License_type") + " " + label;
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch so that cached children stay in step, even for changes that only
		// refresh the label.
		updateChildren(notification);

		// Feature IDs whose changes only refresh the label
		switch (notification.getFeatureID(License.class)) {
			// Feature IDs are counted relative to License. These six fire a ViewerNotification
			// with content refresh false and label update true, then return without the base
			// handling.
			case 0:
			case 1:
			case 2:
			case 3:
			case 5:
			case 6:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Every other feature ID, such as 4 or 7, falls through to the base handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Adds nothing to the base descriptors, so this provider offers no new child kinds under a
		// License.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * The single source for the _UI_ keys and the icon path used above; pointing it elsewhere
	 * changes every lookup.
	 */
	public ResourceLocator getResourceLocator() {
		return ModelEditPlugin.INSTANCE;
	}

}
