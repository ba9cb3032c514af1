/*
 * Adapts RegistrationRequest model objects for EMF.Edit viewers and editors. It supplies
 * property-sheet descriptors for the request's sixteen features and declares the Features
 * containment as its tree children. It builds a label from the type name and first name, and turns
 * model change notifications into viewer refreshes. The descriptor list and the children-feature
 * list are each built on first request, then cached in fields inherited from ItemProviderAdapter
 * and reused for the life of this provider instance. Every label, description and icon is resolved
 * through the resource locator returned by getResourceLocator.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.LicenseManagerFactory;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.RegistrationRequest;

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

/**
 * This is the item provider adapter for a
 * {@link com.jalsazo.licensemanager.v002.RegistrationRequest} object.
 */
public class RegistrationRequestItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource, IStructuredItemContentProvider, ITableItemLabelProvider, ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public RegistrationRequestItemProvider(AdapterFactory adapterFactory) {
		// The base class keeps this factory in adapterFactory. Every add…PropertyDescriptor method
		// later casts it to ComposeableAdapterFactory, so a factory that does not implement that
		// interface makes those calls throw ClassCastException.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The null check makes the descriptors a one-time build. Later calls return the same
		// cached list, so a descriptor added here only appears for provider instances that have
		// not yet built their list.
		if (itemPropertyDescriptors == null) {
			// Called first because the base implementation creates the itemPropertyDescriptors
			// list when it is null. The add methods below append to that field and would hit a
			// null reference without this step.
			super.getPropertyDescriptors(object);

			// The calls run in this order, so the descriptors sit in the list in this sequence,
			// one per feature.
			addCreationPropertyDescriptor(object);
			addUsergroupPropertyDescriptor(object);
			addFirstnamePropertyDescriptor(object);
			addLastnamePropertyDescriptor(object);
			addCompanyPropertyDescriptor(object);
			addPhonePropertyDescriptor(object);
			addFaxPropertyDescriptor(object);
			addAddressPropertyDescriptor(object);
			addContactpsersonPropertyDescriptor(object);
			addEmailPropertyDescriptor(object);
			addHardwareidPropertyDescriptor(object);
			addLocalePropertyDescriptor(object);
			addProcessedByPropertyDescriptor(object);
			addProcessedPropertyDescriptor(object);
			addPasswordPropertyDescriptor(object);
			addAssignedToUsergroupsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Creation feature.
	 */
	protected void addCreationPropertyDescriptor(Object object) {
		// Passing the root adapter factory lets values be labelled by whichever provider in the
		// composed factory handles their type. The description comes from substituting the feature
		// and type strings into the "_UI_PropertyDescriptor_description" pattern. The flags mean
		// settable true, multi-line false and sort choices false, with a generic value icon and no
		// category or filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_creation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_creation_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__CREATION, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Usergroup feature.
	 */
	protected void addUsergroupPropertyDescriptor(Object object) {
		// Declared with the generic value icon and unsorted choices, unlike the processedBy and
		// assignedToUsergroups descriptors, which sort their choices and pass no static icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_usergroup_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_usergroup_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__USERGROUP,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Firstname feature.
	 */
	protected void addFirstnamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_firstname_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_firstname_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__FIRSTNAME,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Lastname feature.
	 */
	protected void addLastnamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_lastname_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_lastname_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__LASTNAME,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Company feature.
	 */
	protected void addCompanyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_company_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_company_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__COMPANY,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Phone feature.
	 */
	protected void addPhonePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_phone_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_phone_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__PHONE,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Fax feature.
	 */
	protected void addFaxPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_fax_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_fax_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__FAX,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Address feature.
	 */
	protected void addAddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_address_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_address_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__ADDRESS,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Contactpserson feature.
	 */
	protected void addContactpsersonPropertyDescriptor(Object object) {
		// The feature literal and string keys are spelled "contactpserson" and must match the
		// generated package and the plugin's string keys exactly, or the lookup fails.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_contactpserson_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_contactpserson_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__CONTACTPSERSON,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Email feature.
	 */
	protected void addEmailPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_email_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_email_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__EMAIL,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Hardwareid feature.
	 */
	protected void addHardwareidPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_hardwareid_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_hardwareid_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__HARDWAREID,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Locale feature.
	 */
	protected void addLocalePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_locale_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_locale_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__LOCALE,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Processed By feature.
	 */
	protected void addProcessedByPropertyDescriptor(Object object) {
		// Unlike most descriptors here, sort choices is true and the static image is null. Any
		// list of candidate values shown for this feature is sorted, and no generic value icon is
		// attached.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_processedBy_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_processedBy_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__PROCESSED_BY,
				true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Processed feature.
	 */
	protected void addProcessedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_processed_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_processed_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__PROCESSED,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Password feature.
	 */
	protected void addPasswordPropertyDescriptor(Object object) {
		// Registered like the plain text fields: settable, single-line, unsorted, with the generic
		// value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_password_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_password_feature",
						"_UI_RegistrationRequest_type"), LicenseManagerPackage.Literals.REGISTRATION_REQUEST__PASSWORD,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Assigned To Usergroups feature.
	 */
	protected void addAssignedToUsergroupsPropertyDescriptor(Object object) {
		// Same settings as processedBy: settable, single-line, choices sorted, and no static
		// image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_RegistrationRequest_assignedToUsergroups_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_RegistrationRequest_assignedToUsergroups_feature",
						"_UI_RegistrationRequest_type"),
				LicenseManagerPackage.Literals.REGISTRATION_REQUEST__ASSIGNED_TO_USERGROUPS, true, false, true, null,
				null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an
	 * appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Built once and cached like the property descriptors. After the base class creates the
		// collection, FEATURES is the only feature this class adds. Tree viewers show its contents
		// as children, and add, remove and move commands on this object resolve to it.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(LicenseManagerPackage.Literals.REGISTRATION_REQUEST__FEATURES);
		}
		return childrenFeatures;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates without change, so child features are resolved by the base class from the
		// collection returned by getChildrenFeatures.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the RegistrationRequest icon.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon is looked up by its path under the plugin's resources. overlayImage then lets
		// the base class combine that image with any overlay it applies for this object.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/RegistrationRequest"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast assumes this provider is only asked about RegistrationRequest instances; any
		// other object throws ClassCastException.
		RegistrationRequest registrationRequest = (RegistrationRequest) object;
		String name = registrationRequest.getFirstname();
		// Only the first name is used. A null or empty first name gives the type label alone. A
		// first name of "Ann" gives the type label, a space, then "Ann". The last name and other
		// fields never appear in the label.
		return name == null || name.length() == 0 ? getString("_UI_RegistrationRequest_type")
				: getString("_UI_RegistrationRequest_type") + " " + name;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any
	 * cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the switch so any cached child item providers are brought in line with the
		// change before viewers are told about it.
		updateChildren(notification);

		// The feature ID is taken relative to RegistrationRequest, so these numbers are that
		// class's own feature IDs. IDs 0 to 10, 12, 14 and 15 only need the label redrawn (content
		// refresh false, label update true).
		switch (notification.getFeatureID(RegistrationRequest.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 12:
		case 14:
		case 15:
			// Passing the notifier as the element limits the label update to the changed request's
			// row.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			// Returning here keeps super.notifyChanged from handling the same notification a
			// second time.
			return;
		case 11:
			// Feature 11 is handled as a change of structure: content refresh true and label
			// update false, so viewers reload this element's children rather than just its text.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		// Reached for feature 13 and any ID not listed above, leaving the base class to decide
		// whether viewers hear of the change.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the
	 * children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The base class adds its own descriptors first. This class then appends exactly one more,
		// for creating a child under FEATURES.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// A fresh Feature is created by the package factory each time descriptors are collected,
		// so each offered child is a new, unattached instance.
		newChildDescriptors.add(createChildParameter(LicenseManagerPackage.Literals.REGISTRATION_REQUEST__FEATURES,
				LicenseManagerFactory.eINSTANCE.createFeature()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All getString keys and image paths used by this provider are resolved against this
		// single plugin instance. A key missing from its resources fails at lookup time.
		return ModelEditPlugin.INSTANCE;
	}

}
