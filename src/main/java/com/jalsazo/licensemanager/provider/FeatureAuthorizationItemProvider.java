/*
 * Supplies the label, icon and two editable properties for FeatureAuthorization objects. The
 * properties pick the referenced feature and the authorization level. getText reads the referenced
 * feature's name, so the label depends on another object's state. The descriptors are built once,
 * feature first, on the first getPropertyDescriptors call; every change notice goes straight to
 * the base class.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.Feature;
import com.jalsazo.licensemanager.v002.FeatureAuthorization;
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
 * Item provider for FeatureAuthorization, which grants a feature at an authorization level.
 * Both properties are references whose choices are sorted and shown with their own icons.
 */
public class FeatureAuthorizationItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	public FeatureAuthorizationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// Null only before the first call. The base call creates the list, so the two descriptors
		// are added once and in this order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addFeaturePropertyDescriptor(object);
			addAuthorizationLevelPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addFeaturePropertyDescriptor(Object object) {
		// The flags are settable, single-line and sorted choices, with no static image, so each
		// chosen feature is drawn with its own provider's icon. The root factory supplies the
		// candidate labels; the cast needs a ComposeableAdapterFactory.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_FeatureAuthorization_feature_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_FeatureAuthorization_feature_feature", "_UI_FeatureAuthorization_type"),
				LicenseManagerPackage.Literals.FEATURE_AUTHORIZATION__FEATURE,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	protected void addAuthorizationLevelPropertyDescriptor(Object object) {
		// Same flags as the feature descriptor, applied to the authorization level reference.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_FeatureAuthorization_authorizationLevel_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_FeatureAuthorization_authorizationLevel_feature", "_UI_FeatureAuthorization_type"),
				LicenseManagerPackage.Literals.FEATURE_AUTHORIZATION__AUTHORIZATION_LEVEL,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FeatureAuthorization"));
	}

	/**
	 * The type label, followed by a space and the feature's name when a named feature is set.
	 */
	@Override
	public String getText(Object object) {
		Feature feature = ((FeatureAuthorization)object).getFeature();
		// With no feature set, label stays null and the result is the type label alone. A feature
		// named Export gives the type label, a space and Export. An unnamed feature also gives the
		// bare type label.
		String label = feature == null ? null : feature.getName();
		return label == null || label.length() == 0 ?
			getString("_UI_FeatureAuthorization_type") :
			getString("_UI_FeatureAuthorization_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// The children the base class keeps are brought up to date first.
		updateChildren(notification);
		// There is no switch on feature IDs here, so every notification reaches the base class as
		// it arrived.
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ModelEditPlugin.INSTANCE;
	}

}
