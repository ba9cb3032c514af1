package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.LicenseManagerFactory;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.Usergroup;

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
 * {@link com.jalsazo.licensemanager.v002.Usergroup} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class UsergroupItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource,
		IStructuredItemContentProvider, ITableItemLabelProvider,
		ITreeItemContentProvider {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public UsergroupItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNameDescriptor(object);
			addCreationDescriptor(object);
			addCommentDescriptor(object);
			addAllUsersDescriptor(object);
			addAllSubGroupsDescriptor(object);
			addNumberOfUsersDescriptor(object);
			addFloatingUserDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNameDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Usergroup_name_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Usergroup_name_feature", "_UI_Usergroup_type"),
				LicenseManagerPackage.Literals.USERGROUP__NAME, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Creation feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCreationDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Usergroup_creation_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Usergroup_creation_feature",
								"_UI_Usergroup_type"),
						LicenseManagerPackage.Literals.USERGROUP__CREATION,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Comment feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCommentDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Usergroup_comment_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Usergroup_comment_feature", "_UI_Usergroup_type"),
				LicenseManagerPackage.Literals.USERGROUP__COMMENT, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the All Users feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAllUsersDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Usergroup_allUsers_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Usergroup_allUsers_feature", "_UI_Usergroup_type"),
				LicenseManagerPackage.Literals.USERGROUP__ALL_USERS, false,
				false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the All Sub Groups feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void addAllSubGroupsDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Usergroup_allSubGroups_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_Usergroup_allSubGroups_feature",
						"_UI_Usergroup_type"),
				LicenseManagerPackage.Literals.USERGROUP__ALL_SUB_GROUPS,
				false, false, false, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Number Of Users feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNumberOfUsersDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Usergroup_numberOfUsers_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Usergroup_numberOfUsers_feature",
						"_UI_Usergroup_type"),
				LicenseManagerPackage.Literals.USERGROUP__NUMBER_OF_USERS,
				true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Floating User feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addFloatingUserDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Usergroup_floatingUser_feature"), getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Usergroup_floatingUser_feature",
						"_UI_Usergroup_type"),
				LicenseManagerPackage.Literals.USERGROUP__FLOATING_USER, true,
				false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(LicenseManagerPackage.Literals.USERGROUP__USERS);
			childrenFeatures
					.add(LicenseManagerPackage.Literals.USERGROUP__SUB_GROUP);
			childrenFeatures.add(LicenseManagerPackage.Literals.USERGROUP__KEYS);
			childrenFeatures
					.add(LicenseManagerPackage.Literals.USERGROUP__CHARACTERISTIC);
		}
		return childrenFeatures;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Usergroup.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/Usergroup"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((Usergroup) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Usergroup_type")
				: label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Usergroup.class)) {
		case 0:
		case 2:
		case 4:
		case 9:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		case 1:
		case 3:
		case 5:
		case 6:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				LicenseManagerPackage.Literals.USERGROUP__USERS,
				LicenseManagerFactory.eINSTANCE.createAbstractUser()));

		newChildDescriptors.add(createChildParameter(
				LicenseManagerPackage.Literals.USERGROUP__USERS,
				LicenseManagerFactory.eINSTANCE.createUser()));

		newChildDescriptors.add(createChildParameter(
				LicenseManagerPackage.Literals.USERGROUP__USERS,
				LicenseManagerFactory.eINSTANCE.createFloatingUser()));

		newChildDescriptors.add(createChildParameter(
				LicenseManagerPackage.Literals.USERGROUP__SUB_GROUP,
				LicenseManagerFactory.eINSTANCE.createUsergroup()));

		newChildDescriptors.add(createChildParameter(
				LicenseManagerPackage.Literals.USERGROUP__KEYS,
				LicenseManagerFactory.eINSTANCE.createKeyPair()));

		newChildDescriptors.add(createChildParameter(
				LicenseManagerPackage.Literals.USERGROUP__CHARACTERISTIC,
				LicenseManagerFactory.eINSTANCE.createLocaleCharacteristic()));

		newChildDescriptors
				.add(createChildParameter(
						LicenseManagerPackage.Literals.USERGROUP__CHARACTERISTIC,
						LicenseManagerFactory.eINSTANCE
								.createEmailCharacteristic()));

		newChildDescriptors
				.add(createChildParameter(
						LicenseManagerPackage.Literals.USERGROUP__CHARACTERISTIC,
						LicenseManagerFactory.eINSTANCE
								.createFeatureCharacteristic()));

		newChildDescriptors
				.add(createChildParameter(
						LicenseManagerPackage.Literals.USERGROUP__CHARACTERISTIC,
						LicenseManagerFactory.eINSTANCE
								.createCompositeCharacteristic()));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ModelEditPlugin.INSTANCE;
	}

}
