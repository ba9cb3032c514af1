/*
 * Creates and hands out the item providers for each class of the license manager model, and
 * connects them to EMF's composed adapter factory and change notification scheme. Each
 * createXAdapter method builds its provider lazily on the first request and keeps it in a field,
 * so one provider instance serves all objects of that class. Requests go through adapt. It accepts
 * the six supported provider interfaces plus whatever the base factory accepts, and checks that
 * the returned adapter implements the requested interface. Notifications fired by providers reach
 * this factory's own listeners and then the parent composed factory, and dispose releases each
 * provider that was created.
 */
package com.jalsazo.licensemanager.provider;

import com.jalsazo.licensemanager.v002.util.LicenseManagerAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * Passes itself to each provider constructor, which is why it implements
 * ComposeableAdapterFactory: the providers cast their factory to that interface to find the root.
 */
public class LicenseManagerItemProviderAdapterFactory
	extends
		LicenseManagerAdapterFactory
	implements
		ComposeableAdapterFactory,
		IChangeNotifier,
		IDisposable {
	/**
	 * Stays null until a composed factory adopts this one; getRootAdapterFactory and
	 * fireNotifyChanged both branch on it.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Holds the listeners managed by addListener and removeListener; each factory instance has its
	 * own set.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * The interface classes that isFactoryForType accepts; the constructor fills it once.
	 */
	protected Collection supportedTypes = new ArrayList();


	/**
	 * Each provider field starts null and is set by its create method on first use; dispose skips
	 * the ones still null.
	 */
	protected AbstractUserItemProvider abstractUserItemProvider;

	protected UserItemProvider userItemProvider;

	protected PasswordItemProvider passwordItemProvider;

	protected LicenseManagerItemProvider licenseManagerItemProvider;

	protected LicenseItemProvider licenseItemProvider;

	protected UsergroupItemProvider usergroupItemProvider;

	protected SuperuserItemProvider superuserItemProvider;

	protected GUserItemProvider gUserItemProvider;

	protected AdminItemProvider adminItemProvider;

	protected RegistrationRequestItemProvider registrationRequestItemProvider;

	protected FeatureItemProvider featureItemProvider;

	protected FeatureAuthorizationItemProvider featureAuthorizationItemProvider;

	protected GrantedLicensesItemProvider grantedLicensesItemProvider;

	protected AuthorizationLevelItemProvider authorizationLevelItemProvider;

	protected FloatingUserItemProvider floatingUserItemProvider;

	protected KeyPairItemProvider keyPairItemProvider;

	protected LocaleCharacteristicItemProvider localeCharacteristicItemProvider;

	protected EmailCharacteristicItemProvider emailCharacteristicItemProvider;

	protected FeatureCharacteristicItemProvider featureCharacteristicItemProvider;

	protected CompositeCharacteristicItemProvider compositeCharacteristicItemProvider;

	protected ProfileItemProvider profileItemProvider;

	protected ProfileDefinitionItemProvider profileDefinitionItemProvider;

	protected DataUpdateItemProvider dataUpdateItemProvider;

	public LicenseManagerItemProviderAdapterFactory() {
		// These six interfaces match those implemented by LicenseItemProvider and
		// LicenseManagerItemProvider, so the instance check in adapt passes for those providers.
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);		supportedTypes.add(ITableItemLabelProvider.class);
	}

	/**
	 * The first call creates the provider and every later call returns the same object, so state
	 * tied to a single model object cannot be kept in provider fields.
	 */
	public Adapter createAbstractUserAdapter() {
		if (abstractUserItemProvider == null) {
			abstractUserItemProvider = new AbstractUserItemProvider(this);
		}

		return abstractUserItemProvider;
	}

	public Adapter createUserAdapter() {
		if (userItemProvider == null) {
			userItemProvider = new UserItemProvider(this);
		}

		return userItemProvider;
	}

	public Adapter createPasswordAdapter() {
		if (passwordItemProvider == null) {
			passwordItemProvider = new PasswordItemProvider(this);
		}

		return passwordItemProvider;
	}

	/**
	 * Yields the shared LicenseManagerItemProvider, built with this factory so its descriptors can
	 * reach the root factory.
	 */
	public Adapter createLicenseManagerAdapter() {
		if (licenseManagerItemProvider == null) {
			licenseManagerItemProvider = new LicenseManagerItemProvider(this);
		}

		return licenseManagerItemProvider;
	}

	/**
	 * Yields the shared LicenseItemProvider, used for every License object adapted through this
	 * factory.
	 */
	public Adapter createLicenseAdapter() {
		if (licenseItemProvider == null) {
			licenseItemProvider = new LicenseItemProvider(this);
		}

		return licenseItemProvider;
	}

	public Adapter createUsergroupAdapter() {
		if (usergroupItemProvider == null) {
			usergroupItemProvider = new UsergroupItemProvider(this);
		}

		return usergroupItemProvider;
	}

	public Adapter createSuperuserAdapter() {
		if (superuserItemProvider == null) {
			superuserItemProvider = new SuperuserItemProvider(this);
		}

		return superuserItemProvider;
	}

	public Adapter createGUserAdapter() {
		if (gUserItemProvider == null) {
			gUserItemProvider = new GUserItemProvider(this);
		}

		return gUserItemProvider;
	}

	public Adapter createAdminAdapter() {
		if (adminItemProvider == null) {
			adminItemProvider = new AdminItemProvider(this);
		}

		return adminItemProvider;
	}

	public Adapter createRegistrationRequestAdapter() {
		if (registrationRequestItemProvider == null) {
			registrationRequestItemProvider = new RegistrationRequestItemProvider(this);
		}

		return registrationRequestItemProvider;
	}

	public Adapter createFeatureAdapter() {
		if (featureItemProvider == null) {
			featureItemProvider = new FeatureItemProvider(this);
		}

		return featureItemProvider;
	}

	public Adapter createFeatureAuthorizationAdapter() {
		if (featureAuthorizationItemProvider == null) {
			featureAuthorizationItemProvider = new FeatureAuthorizationItemProvider(this);
		}

		return featureAuthorizationItemProvider;
	}

	public Adapter createGrantedLicensesAdapter() {
		if (grantedLicensesItemProvider == null) {
			grantedLicensesItemProvider = new GrantedLicensesItemProvider(this);
		}

		return grantedLicensesItemProvider;
	}

	public Adapter createAuthorizationLevelAdapter() {
		if (authorizationLevelItemProvider == null) {
			authorizationLevelItemProvider = new AuthorizationLevelItemProvider(this);
		}

		return authorizationLevelItemProvider;
	}

	public Adapter createFloatingUserAdapter() {
		if (floatingUserItemProvider == null) {
			floatingUserItemProvider = new FloatingUserItemProvider(this);
		}

		return floatingUserItemProvider;
	}

	public Adapter createKeyPairAdapter() {
		if (keyPairItemProvider == null) {
			keyPairItemProvider = new KeyPairItemProvider(this);
		}

		return keyPairItemProvider;
	}

	public Adapter createLocaleCharacteristicAdapter() {
		if (localeCharacteristicItemProvider == null) {
			localeCharacteristicItemProvider = new LocaleCharacteristicItemProvider(this);
		}

		return localeCharacteristicItemProvider;
	}

	public Adapter createEmailCharacteristicAdapter() {
		if (emailCharacteristicItemProvider == null) {
			emailCharacteristicItemProvider = new EmailCharacteristicItemProvider(this);
		}

		return emailCharacteristicItemProvider;
	}

	public Adapter createFeatureCharacteristicAdapter() {
		if (featureCharacteristicItemProvider == null) {
			featureCharacteristicItemProvider = new FeatureCharacteristicItemProvider(this);
		}

		return featureCharacteristicItemProvider;
	}

	public Adapter createCompositeCharacteristicAdapter() {
		if (compositeCharacteristicItemProvider == null) {
			compositeCharacteristicItemProvider = new CompositeCharacteristicItemProvider(this);
		}

		return compositeCharacteristicItemProvider;
	}

	public Adapter createProfileAdapter() {
		if (profileItemProvider == null) {
			profileItemProvider = new ProfileItemProvider(this);
		}

		return profileItemProvider;
	}

	public Adapter createProfileDefinitionAdapter() {
		if (profileDefinitionItemProvider == null) {
			profileDefinitionItemProvider = new ProfileDefinitionItemProvider(this);
		}

		return profileDefinitionItemProvider;
	}

	/**
	 * The last lazy creator; any new model class needs a field here, a create method like this one
	 * and a line in dispose.
	 */
	public Adapter createDataUpdateAdapter() {
		if (dataUpdateItemProvider == null) {
			dataUpdateItemProvider = new DataUpdateItemProvider(this);
		}

		return dataUpdateItemProvider;
	}

	/**
	 * Walks up the parent chain. An unparented factory returns itself; one adopted by composed
	 * factory P returns P.getRootAdapterFactory(), so providers build descriptors against the
	 * outermost factory.
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * Passing null detaches the factory: the root becomes this factory again and notifications
	 * stop being forwarded upward.
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// The supported interfaces are checked first; otherwise the decision goes to the
		// model-side base factory.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// Passes the factory itself instead of the requested type as the lookup key, so an adapter
		// already attached to the notifier by this factory is reused whatever interface was asked
		// for, and no second one is created.
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		// Unsupported types return null without reaching the base adapt.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A type key that is not a Class passes through unchecked. For a Class, the adapter
			// must be an instance of it, or null is returned. Example: asking for
			// ITableItemLabelProvider.class on a License yields the LicenseItemProvider, which
			// implements it.
			if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
				return adapter;
			}
		}

		return null;
	}

	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	public void fireNotifyChanged(Notification notification) {
		// Local listeners are told first, then the notification is forwarded to the parent so that
		// views attached to the composed factory refresh too.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	public void dispose() {
		// Every provider field has a line here, and each null guard skips a provider that was
		// never requested.
		if (abstractUserItemProvider != null) abstractUserItemProvider.dispose();
		if (passwordItemProvider != null) passwordItemProvider.dispose();
		if (licenseManagerItemProvider != null) licenseManagerItemProvider.dispose();
		if (licenseItemProvider != null) licenseItemProvider.dispose();
		if (usergroupItemProvider != null) usergroupItemProvider.dispose();
		if (superuserItemProvider != null) superuserItemProvider.dispose();
		if (gUserItemProvider != null) gUserItemProvider.dispose();
		if (adminItemProvider != null) adminItemProvider.dispose();
		if (registrationRequestItemProvider != null) registrationRequestItemProvider.dispose();
		if (featureItemProvider != null) featureItemProvider.dispose();
		if (featureAuthorizationItemProvider != null) featureAuthorizationItemProvider.dispose();
		if (grantedLicensesItemProvider != null) grantedLicensesItemProvider.dispose();
		if (authorizationLevelItemProvider != null) authorizationLevelItemProvider.dispose();
		if (userItemProvider != null) userItemProvider.dispose();
		if (floatingUserItemProvider != null) floatingUserItemProvider.dispose();
		if (keyPairItemProvider != null) keyPairItemProvider.dispose();
		if (localeCharacteristicItemProvider != null) localeCharacteristicItemProvider.dispose();
		if (emailCharacteristicItemProvider != null) emailCharacteristicItemProvider.dispose();
		if (featureCharacteristicItemProvider != null) featureCharacteristicItemProvider.dispose();
		if (compositeCharacteristicItemProvider != null) compositeCharacteristicItemProvider.dispose();
		if (profileItemProvider != null) profileItemProvider.dispose();
		if (profileDefinitionItemProvider != null) profileDefinitionItemProvider.dispose();
		if (dataUpdateItemProvider != null) dataUpdateItemProvider.dispose();
	}

}
