/*
 * Supplies the editor's tree label, icon, property sheet entry and refresh notices for
 * EmailCharacteristic objects. Strings and images come from ModelEditPlugin.INSTANCE through
 * getResourceLocator. The single property descriptor is built on the first getPropertyDescriptors
 * call and kept in the inherited list for later calls.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.EmailCharacteristic;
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
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for EmailCharacteristic, a characteristic holding one e-mail address.
 */
public class EmailCharacteristicItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider {
	public EmailCharacteristicItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// The field is null only before the first call. The base call creates the list, so the
		// e-mail descriptor is appended once and later calls return the same list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addEmailPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addEmailPropertyDescriptor(Object object) {
		// Settable, single-line and unsorted, with the generic value image and no category.
		// Passing the root factory lets the value's label come from the whole composed factory;
		// the cast throws if the constructor was given a factory that is not a
		// ComposeableAdapterFactory.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_EmailCharacteristic_email_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_EmailCharacteristic_email_feature", "_UI_EmailCharacteristic_type"),
				LicenseManagerPackage.Literals.EMAIL_CHARACTERISTIC__EMAIL,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/EmailCharacteristic"));
	}

	/**
	 * The type label, followed by a space and the e-mail address when it is set.
	 */
	@Override
	public String getText(Object object) {
		String label = ((EmailCharacteristic)object).getEmail();
		return label == null || label.length() == 0 ?
			getString("_UI_EmailCharacteristic_type") :
			getString("_UI_EmailCharacteristic_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs first so the children the base class keeps match the model before any listener is
		// told.
		updateChildren(notification);

		// A change with ID 0 only needs new label text, so viewers get a label update without a
		// content refresh. Any other ID falls through to the base class.
		switch (notification.getFeatureID(EmailCharacteristic.class)) {
			case 0:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ModelEditPlugin.INSTANCE;
	}

}
