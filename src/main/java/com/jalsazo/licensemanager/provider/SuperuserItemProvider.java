package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.LicenseManagerFactory;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.Superuser;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.jalsazo.licensemanager.v002.Superuser} object.
 */
public class SuperuserItemProvider extends GUserItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public SuperuserItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptors are cached per provider, as in the parent class, and built on the first
		// call only.
		if (itemPropertyDescriptors == null) {
			// GUserItemProvider adds its descriptors first, so the Superuser properties are listed
			// after the inherited ones.
			super.getPropertyDescriptors(object);

			addUsergroupPropertyDescriptor(object);
			addFirstnamePropertyDescriptor(object);
			addLastnamePropertyDescriptor(object);
			addActiveUsergroupPropertyDescriptor(object);
			addAuthorizedProfilesPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Usergroup feature.
	 */
	protected void addUsergroupPropertyDescriptor(Object object) {
		// This descriptor sorts its choices and shows no static icon. Active Usergroup and
		// Authorized Profiles are built the same way.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Superuser_usergroup_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Superuser_usergroup_feature", "_UI_Superuser_type"),
				LicenseManagerPackage.Literals.SUPERUSER__USERGROUP, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Firstname feature.
	 */
	protected void addFirstnamePropertyDescriptor(Object object) {
		// This is a plain text property with unsorted choices and the generic value icon. Lastname
		// is built the same way.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Superuser_firstname_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Superuser_firstname_feature", "_UI_Superuser_type"),
				LicenseManagerPackage.Literals.SUPERUSER__FIRSTNAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Lastname feature.
	 */
	protected void addLastnamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Superuser_lastname_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Superuser_lastname_feature", "_UI_Superuser_type"),
				LicenseManagerPackage.Literals.SUPERUSER__LASTNAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Active Usergroup feature.
	 */
	protected void addActiveUsergroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Superuser_activeUsergroup_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Superuser_activeUsergroup_feature",
						"_UI_Superuser_type"),
				LicenseManagerPackage.Literals.SUPERUSER__ACTIVE_USERGROUP, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Authorized Profiles feature.
	 */
	protected void addAuthorizedProfilesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Superuser_authorizedProfiles_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Superuser_authorizedProfiles_feature",
						"_UI_Superuser_type"),
				LicenseManagerPackage.Literals.SUPERUSER__AUTHORIZED_PROFILES, true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an
	 * appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// The inherited children features come first, so authorized features are listed after
			// them.
			super.getChildrenFeatures(object);
			// Children shown under a superuser and targeted by Add, Remove and Move come from this
			// feature.
			childrenFeatures.add(LicenseManagerPackage.Literals.SUPERUSER__AUTHORIZED_FEATURES);
		}
		return childrenFeatures;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Superuser icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Superuser"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The label is the username alone. A null or empty username falls back to the type name.
		String label = ((Superuser) object).getUsername();
		return label == null || label.length() == 0 ? getString("_UI_Superuser_type") : label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any
	 * cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// IDs are relative to Superuser. Only 8, 9 and 10 are handled here, and every other ID
		// goes to GUserItemProvider.
		switch (notification.getFeatureID(Superuser.class)) {
		// These two IDs only update the superuser's label.
		case 8:
		case 9:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// This ID changes the superuser's children, so viewers refresh its content instead of its
		// label.
		case 10:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the
	 * children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The child offered is a new FeatureAuthorization, matching the children feature above.
		newChildDescriptors.add(createChildParameter(LicenseManagerPackage.Literals.SUPERUSER__AUTHORIZED_FEATURES,
				LicenseManagerFactory.eINSTANCE.createFeatureAuthorization()));
	}

}
