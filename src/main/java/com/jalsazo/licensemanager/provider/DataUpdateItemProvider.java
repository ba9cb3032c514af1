/*
 * Provides the editing view of a DataUpdate object. It builds property entries for feature id,
 * feature version and lowest authorization, an icon, and a label taken from the feature id. It
 * defines no children features and adds no new-child choices of its own. Changes to feature IDs 0
 * and 1 trigger label updates, and all other IDs go to the superclass. Resources come from
 * ModelEditPlugin.INSTANCE.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.DataUpdate;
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

public class DataUpdateItemProvider extends	ItemProviderAdapter implements IEditingDomainItemProvider, IItemLabelProvider,
		IItemPropertySource,	IStructuredItemContentProvider, ITableItemLabelProvider, ITreeItemContentProvider {

	public DataUpdateItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}
	
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built once and cached. The super call creates the list, so it must run
		// before the three add calls, which set the list order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addFeatureIdPropertyDescriptor(object);
			addFeatureVersionPropertyDescriptor(object);
			addLowestAuthorizationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	/**
	 * Feature id is settable, single-line and unsorted. Its value is also the text used by
	 * getText.
	 */
	protected void addFeatureIdPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_DataUpdate_featureId_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DataUpdate_featureId_feature", "_UI_DataUpdate_type"),
				LicenseManagerPackage.Literals.DATA_UPDATE__FEATURE_ID,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}
	
	protected void addFeatureVersionPropertyDescriptor(Object object)
	{
		// Feature version uses the same flags as feature id.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_DataUpdate_featureVersion_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DataUpdate_featureVersion_feature", "_UI_DataUpdate_type"),
				LicenseManagerPackage.Literals.DATA_UPDATE__FEATURE_VERSION,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));		
	}
	
	protected void addLowestAuthorizationPropertyDescriptor(Object object)
	{
		// Lowest authorization is the only entry here that passes true for sort-choices, so its
		// list of candidate values is sorted. It passes null in place of a fixed value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_DataUpdate_lowestAuthorization_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_DataUpdate_lowestAuthorization_feature", "_UI_DataUpdate_type"),
				LicenseManagerPackage.Literals.DATA_UPDATE__LOWEST_AUTHORIZATION,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	@Override
	public Object getImage(Object object)
	{
		// overlayImage combines the DataUpdate icon with any overlay the framework applies for
		// this object.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DataUpdate"));
	}

	@Override
	public String getText(Object object)
	{
		// The label uses the feature id, not a name. For example, a feature id of "report" gives
		// the type string, a space, then "report". A null or empty feature id gives the type
		// string alone.
		String label = ((DataUpdate)object).getFeatureId();
		return label == null || label.length() == 0 ?
			getString("_UI_DataUpdate_type") :
			getString("_UI_DataUpdate_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		// IDs 0 and 1 update only the notifier's label, with no content refresh. Any other ID,
		// such as a change to lowest authorization if it has another ID, is left to the
		// superclass.
		switch (notification.getFeatureID(DataUpdate.class))	{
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
		// No choices are added beyond those the superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Every getString and getImage call in this provider resolves through this locator.
	 */
	@Override
	public ResourceLocator getResourceLocator()	{
		return ModelEditPlugin.INSTANCE;
	}
}
