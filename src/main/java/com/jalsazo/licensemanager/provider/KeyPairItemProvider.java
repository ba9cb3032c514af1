/*
 * Supplies only a fixed type label and icon for KeyPair objects. Properties come from the base
 * class's default, and each change notice passes through after updateChildren.
 */
package com.jalsazo.licensemanager.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * Item provider for KeyPair. The class has no features, so there are no properties or children.
 */
public class KeyPairItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	public KeyPairItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/KeyPair"));
	}

	@Override
	public String getText(Object object) {
		// The same text for every KeyPair, since nothing is read from the object.
		return getString("_UI_KeyPair_type");
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Every notice is forwarded to the base class without a label or content choice here.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ModelEditPlugin.INSTANCE;
	}

}
