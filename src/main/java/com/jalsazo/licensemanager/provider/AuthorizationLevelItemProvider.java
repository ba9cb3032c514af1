/*
 * Gives an AuthorizationLevel model object its editing view directly on ItemProviderAdapter. It
 * provides two property-sheet entries, for id and name, along with an icon, a label and viewer
 * updates when either value changes. It adds no children features, so views show it as a leaf. All
 * strings and images are read through ModelEditPlugin.INSTANCE.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.AuthorizationLevel;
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

public class AuthorizationLevelItemProvider extends	ItemProviderAdapter  implements
		IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource,	IStructuredItemContentProvider, ITableItemLabelProvider, ITreeItemContentProvider {
		
	public AuthorizationLevelItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}
	
	@Override
	public List getPropertyDescriptors(Object object)
	{
		// The list is built once and cached. The super call creates the empty list that the add
		// calls then fill, id first and name second.
		if (itemPropertyDescriptors == null)
		{
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	protected void addIdPropertyDescriptor(Object object)
	{
		// The id entry is settable, single-line and unsorted, and it shows the integral value
		// icon, not the generic one used for name.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AuthorizationLevel_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AuthorizationLevel_id_feature", "_UI_AuthorizationLevel_type"),
				LicenseManagerPackage.Literals.AUTHORIZATION_LEVEL__ID,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));		
	}
	
	protected void addNamePropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AuthorizationLevel_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_AuthorizationLevel_name_feature", "_UI_AuthorizationLevel_type"),
				LicenseManagerPackage.Literals.AUTHORIZATION_LEVEL__NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	
	@Override
	public Object getImage(Object object)
	{
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AuthorizationLevel"));
	}

	@Override
	public String getText(Object object)
	{
		String label = ((AuthorizationLevel)object).getName();
		// Unlike the other providers, a non-empty name is shown alone, with no type prefix. For
		// example, the name "Gold" shows as "Gold". The type string appears only when the name is
		// null or empty.
		return label == null || label.length() == 0 ?
			getString("_UI_AuthorizationLevel_type") :
			label;

	}

	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);
		// Feature IDs 0 and 1 trigger a label-only update of the notifier. Every other ID goes to
		// the superclass.
		switch (notification.getFeatureID(AuthorizationLevel.class))	{
			case 0:
			case 1:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object)
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Every getString and getImage call in this provider resolves through this locator.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ModelEditPlugin.INSTANCE;
	}
}
