/*
 * Supplies labels, icons, six account properties and a contained password child for GUser objects.
 * Subclass providers can reuse the lazily built descriptor and children lists by calling these
 * methods first. Strings and images all come from ModelEditPlugin.INSTANCE. notifyChanged turns
 * each change into either a label update or a content refresh, depending on the feature ID.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.GUser;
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

/**
 * Item provider for GUser, the common base of Admin, Superuser and AbstractUser. It supplies the
 * account properties and the password child that the subclasses extend.
 */
public class GUserItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	public GUserItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Builds the descriptors once; subclasses call this first and append their own.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The field is null only before the first call. The base call creates the list, and the
		// six descriptors are appended once, in the order name, username, email, creation, locale,
		// comment.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addUsernamePropertyDescriptor(object);
			addEmailPropertyDescriptor(object);
			addCreationPropertyDescriptor(object);
			addLocalePropertyDescriptor(object);
			addCommentPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// This descriptor and the five that follow share the same flags: settable, single-line,
		// unsorted, generic value image and no category. They differ only in the label key and the
		// model feature. Each one casts to ComposeableAdapterFactory to reach the root factory.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GUser_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_GUser_name_feature", "_UI_GUser_type"),
				LicenseManagerPackage.Literals.GUSER__NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addUsernamePropertyDescriptor(Object object) {
		// The description text fills the shared description pattern with the username label and
		// the GUser type label.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GUser_username_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_GUser_username_feature", "_UI_GUser_type"),
				LicenseManagerPackage.Literals.GUSER__USERNAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addEmailPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GUser_email_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_GUser_email_feature", "_UI_GUser_type"),
				LicenseManagerPackage.Literals.GUSER__EMAIL,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addCreationPropertyDescriptor(Object object) {
		// Shown with the generic value image like the other attributes. Its editing follows the
		// feature's own data type.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GUser_creation_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_GUser_creation_feature", "_UI_GUser_type"),
				LicenseManagerPackage.Literals.GUSER__CREATION,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addLocalePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GUser_locale_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_GUser_locale_feature", "_UI_GUser_type"),
				LicenseManagerPackage.Literals.GUSER__LOCALE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	protected void addCommentPropertyDescriptor(Object object) {
		// Added last, so it comes last in the list.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_GUser_comment_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_GUser_comment_feature", "_UI_GUser_type"),
				LicenseManagerPackage.Literals.GUSER__COMMENT,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * The password is a contained child rather than a property.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Built once. The base call creates the list and the password containment is added, so the
		// base class returns the password object as a child.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(LicenseManagerPackage.Literals.GUSER__PASSWORD);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Defers to the base class to find which children feature holds the given child.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/GUser"));
	}

	/**
	 * The type label, followed by a space and the name when the name is set.
	 */
	@Override
	public String getText(Object object) {
		String label = ((GUser)object).getName();
		// Null and empty names give the bare type label; a user named Ana gives the type label, a
		// space and Ana.
		return label == null || label.length() == 0 ?
			getString("_UI_GUser_type") :
			getString("_UI_GUser_type") + " " + label;
	}

	/**
	 * The attributes only relabel the item; the password child refreshes its content.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs first so the stored children match the model before listeners are told.
		updateChildren(notification);

		// IDs 0, 1, 2, 4, 5 and 6 only need new label text. ID 3 changes the tree content, so
		// viewers refresh the children but keep the label. Both branches return early; any other
		// ID falls through to the base class.
		switch (notification.getFeatureID(GUser.class)) {
			case 0:
			case 1:
			case 2:
			case 4:
			case 5:
			case 6:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 3:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers a Password made by the factory on this call as the one child type for the
		// password containment.
		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.GUSER__PASSWORD,
				 LicenseManagerFactory.eINSTANCE.createPassword()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString and getImage call in this provider and its subclasses resolves through
		// this locator unless a subclass overrides it.
		return ModelEditPlugin.INSTANCE;
	}

}
