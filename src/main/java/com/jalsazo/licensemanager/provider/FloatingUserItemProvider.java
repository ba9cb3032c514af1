package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.FloatingUser;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Item provider for FloatingUser. It has no features of its own, so everything but the icon and
 * the type label comes from AbstractUserItemProvider.
 */
public class FloatingUserItemProvider
	extends AbstractUserItemProvider
{
	public FloatingUserItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/FloatingUser"));
	}

	/**
	 * The type label, followed by a space and the name when the name is set.
	 */
	@Override
	public String getText(Object object) {
		String label = ((FloatingUser)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_FloatingUser_type") :
			getString("_UI_FloatingUser_type") + " " + label;
	}
}
