/*
 * Gives an Admin object its editing view, adding only its own icon and label on top of
 * GUserItemProvider. Its descriptors, notification handling and new-child choices all come from
 * the superclass.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.Admin;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;

public class AdminItemProvider
	extends GUserItemProvider
{
	public AdminItemProvider(AdapterFactory adapterFactory) {
		super (adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Admin"));
	}

	@Override
	public String getText(Object object) {
		// The label is the Admin type string, with a space and the name appended only when the
		// name is neither null nor empty.
		String label = ((Admin)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Admin_type") :
			getString("_UI_Admin_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
