package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.User;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.jalsazo.licensemanager.v002.User}
 * object.
 */
public class UserItemProvider extends AbstractUserItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public UserItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// AbstractUserItemProvider adds its descriptors first, and the two name properties
			// follow them.
			super.getPropertyDescriptors(object);

			addFirstnamePropertyDescriptor(object);
			addLastnamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Firstname feature.
	 */
	protected void addFirstnamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_User_firstname_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_User_firstname_feature", "_UI_User_type"),
				LicenseManagerPackage.Literals.USER__FIRSTNAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Lastname feature.
	 */
	protected void addLastnamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_User_lastname_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_User_lastname_feature", "_UI_User_type"),
				LicenseManagerPackage.Literals.USER__LASTNAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the User icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/User"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String firstname = ((User) object).getFirstname();
		String lastname = ((User) object).getLastname();
		String email = ((User) object).getEmail();
		// Unset parts are left out: first name "A", no last name and email "e" give "A (e)". With
		// none of the three set, the label is the type label.
		String label = ((firstname == null ? "" : firstname) + " " + (lastname == null ? "" : lastname)).trim();
		if (email != null && email.length() > 0) {
			label = (label + " (" + email + ")").trim();
		}
		return label.length() == 0 ? getString("_UI_User_type") : label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any
	 * cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only IDs 18 and 19, relative to User, are handled here, and they update just the label.
		// Other IDs go to AbstractUserItemProvider.
		switch (notification.getFeatureID(User.class)) {
		case 18:
		case 19:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
		// User adds no child options of its own, so only the inherited ones are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
