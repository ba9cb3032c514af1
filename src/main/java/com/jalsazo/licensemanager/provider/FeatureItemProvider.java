/*
 * Shows Feature objects as a tree. Each feature has an editable name property, and its sub
 * features appear as tree children. getChildrenFeatures, collectNewChildDescriptors and
 * notifyChanged all work on the sub feature containment. Together they let the editor list
 * children, offer a new Feature to add, and refresh the content when the list changes.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.Feature;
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
 * Item provider for Feature. A feature has a name and contains its sub features as children.
 */
public class FeatureItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	public FeatureItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// Null only before the first call. The base call creates the list, so the name descriptor
		// is added once.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addNamePropertyDescriptor(Object object) {
		// Settable, single-line and unsorted, with the generic value image and no category. The
		// root factory cast needs a ComposeableAdapterFactory.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Feature_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Feature_name_feature", "_UI_Feature_type"),
				LicenseManagerPackage.Literals.FEATURE__NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * Sub features are shown as tree children.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Built once. The base call creates the list, and then the sub feature reference is added,
		// so the base class lists its entries as this item's children.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(LicenseManagerPackage.Literals.FEATURE__SUB_FEATURE);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Defers to the base class, which finds which children feature holds the given child.
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Feature"));
	}

	/**
	 * The type label, followed by a space and the name when the name is set.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Feature)object).getName();
		// Null and empty names give the bare type label; a feature named Reports gives the type
		// label, a space and Reports.
		return label == null || label.length() == 0 ?
			getString("_UI_Feature_type") :
			getString("_UI_Feature_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// ID 0 gets a label update only, and ID 1 gets a content refresh without a label update.
		// Each of these returns without calling the base class; other IDs fall through to it.
		switch (notification.getFeatureID(Feature.class)) {
			case 0:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 1:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers, as a candidate for the sub feature list, a Feature the factory creates on this
		// call.
		newChildDescriptors.add
			(createChildParameter
				(LicenseManagerPackage.Literals.FEATURE__SUB_FEATURE,
				 LicenseManagerFactory.eINSTANCE.createFeature()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ModelEditPlugin.INSTANCE;
	}

}
