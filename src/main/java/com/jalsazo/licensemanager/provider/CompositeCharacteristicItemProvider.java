/*
 * Provides the editing view of a CompositeCharacteristic, a node whose children feature holds
 * further characteristics, including other composites, so tree views can nest them. Property
 * descriptors for composition type and name, along with the single children feature, are built on
 * first request and cached per provider. notifyChanged sends a content refresh when feature ID 1
 * changes and a label update for IDs 0 and 2, and passes the rest to the superclass. New-child
 * choices offer four characteristic types for the children feature, and resources come from
 * ModelEditPlugin.INSTANCE.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.CompositeCharacteristic;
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

public class CompositeCharacteristicItemProvider extends	ItemProviderAdapter implements IEditingDomainItemProvider, IItemLabelProvider,
		IItemPropertySource,	IStructuredItemContentProvider, ITableItemLabelProvider, ITreeItemContentProvider {

	public CompositeCharacteristicItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}
	
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built once and cached. The super call must come first because it creates the
		// list the add calls fill. Composition type is listed before name.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addCompositionTypePropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	/**
	 * Composition type is settable, single-line and unsorted, and it shows the generic value icon.
	 */
	protected void addCompositionTypePropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CompositeCharacteristic_compositionType_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_CompositeCharacteristic_compositionType_feature", "_UI_CompositeCharacteristic_type"),
				LicenseManagerPackage.Literals.COMPOSITE_CHARACTERISTIC__COMPOSITION_TYPE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}
	
	/**
	 * The name entry uses the same flags, and its value also drives the label built in getText.
	 */
	protected void addNamePropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CompositeCharacteristic_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_CompositeCharacteristic_name_feature", "_UI_CompositeCharacteristic_type"),
				LicenseManagerPackage.Literals.COMPOSITE_CHARACTERISTIC__NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}
	
	@Override
	public Collection getChildrenFeatures(Object object)
	{
		// Children is the only feature registered here. Because childrenFeatures is cached, adding
		// a feature later means changing this block, not a per-object check.
		if (childrenFeatures == null)	{
			super.getChildrenFeatures(object);
			childrenFeatures.add(LicenseManagerPackage.Literals.COMPOSITE_CHARACTERISTIC__CHILDREN);
		}
		return childrenFeatures;
	}
	
	/**
	 * Delegates unchanged to the superclass, which picks the children feature that a given child
	 * belongs to.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child)
	{
		return super.getChildFeature(object, child);
	}
	
	@Override
	public Object getImage(Object object)
	{
		// overlayImage combines the CompositeCharacteristic icon with any overlay the framework
		// applies for this object.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CompositeCharacteristic"));
	}
	
	@Override
	public String getText(Object object)
	{
		// For example, a name of "Bundle" gives the type string, a space, then "Bundle". A null or
		// empty name gives the type string alone.
		String label = ((CompositeCharacteristic)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_CompositeCharacteristic_type") :
			getString("_UI_CompositeCharacteristic_type") + " " + label;
	}
	
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);
		
		switch (notification.getFeatureID(CompositeCharacteristic.class))	{
			// ID 1 refreshes the notifier's contents without a label update. IDs 0 and 2 update
			// only the label. Other IDs fall through to the superclass.
			case 1:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 0:
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}
	
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object)
	{
		// Four choices are added in this order: locale, email, feature and composite. Each is a
		// fresh object created by the factory on every call. Since a composite may hold another
		// composite, this code sets no limit on nesting depth.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors.add(createChildParameter(LicenseManagerPackage.Literals.COMPOSITE_CHARACTERISTIC__CHILDREN, LicenseManagerFactory.eINSTANCE.createLocaleCharacteristic()));
		newChildDescriptors.add(createChildParameter(LicenseManagerPackage.Literals.COMPOSITE_CHARACTERISTIC__CHILDREN, LicenseManagerFactory.eINSTANCE.createEmailCharacteristic()));
		newChildDescriptors.add(createChildParameter(LicenseManagerPackage.Literals.COMPOSITE_CHARACTERISTIC__CHILDREN, LicenseManagerFactory.eINSTANCE.createFeatureCharacteristic()));
		newChildDescriptors.add(createChildParameter(LicenseManagerPackage.Literals.COMPOSITE_CHARACTERISTIC__CHILDREN, LicenseManagerFactory.eINSTANCE.createCompositeCharacteristic()));
	}
	
	/**
	 * Every getString and getImage call in this provider resolves through this locator.
	 */
	@Override
	public ResourceLocator getResourceLocator()	{
		return ModelEditPlugin.INSTANCE;
	}
}
