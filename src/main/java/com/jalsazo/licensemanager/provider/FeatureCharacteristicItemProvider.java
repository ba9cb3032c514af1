/*
 * Supplies a fixed label, an icon and one editable reference property for FeatureCharacteristic
 * objects. The descriptor is built lazily and cached, and change notices go to the base class
 * after the children are updated.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * Item provider for FeatureCharacteristic, a characteristic that refers to one feature.
 */
public class FeatureCharacteristicItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	public FeatureCharacteristicItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// Null only before the first call. The base call creates the list, and the feature
		// descriptor is appended once.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addFeaturePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * Settable reference with sorted choices and no static image.
	 */
	protected void addFeaturePropertyDescriptor(Object object) {
		// The root factory gives the candidate features their labels. The cast fails unless the
		// constructor's factory is a ComposeableAdapterFactory.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_FeatureCharacteristic_feature_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_FeatureCharacteristic_feature_feature", "_UI_FeatureCharacteristic_type"),
				LicenseManagerPackage.Literals.FEATURE_CHARACTERISTIC__FEATURE,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FeatureCharacteristic"));
	}

	@Override
	public String getText(Object object) {
		// The label never includes the referenced feature, so choosing another feature leaves the
		// text unchanged.
		return getString("_UI_FeatureCharacteristic_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs before the base class forwards the notice, so the stored children already match the
		// model.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ModelEditPlugin.INSTANCE;
	}

}
