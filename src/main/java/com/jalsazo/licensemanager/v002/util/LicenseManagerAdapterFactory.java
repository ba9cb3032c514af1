/*
 * Serves adapters for the licence-manager model. isFactoryForType accepts the package object and
 * EObjects whose class lies in that very package. createAdapter picks exactly one create method by
 * the exact name of the object's class. Because every create method here returns null, this class
 * on its own attaches nothing; adapters appear only through overrides.
 */
package com.jalsazo.licensemanager.v002.util;

import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The adapter factory of the model: hands each object to the create method of its class. Each of
 * those returns null here; a subclass overrides the ones it serves.
 */
public class LicenseManagerAdapterFactory extends AdapterFactoryImpl {

	/**
	 * True for the model package and for the objects of the model.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as a type this factory serves.
		if (object == LicenseManagerPackage.eINSTANCE) {
			return true;
		}
		// Anything that is not an EObject, null included, gives false. For an EObject, the package
		// of its class must be the same instance as eINSTANCE, not merely an equal one.
		return object instanceof EObject && ((EObject)object).eClass().getEPackage() == LicenseManagerPackage.eINSTANCE;
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		// The cast requires an EObject target; any other Notifier fails with ClassCastException.
		// There is no fallback to supertypes: a User reaches only createUserAdapter. So overriding
		// createAbstractUserAdapter alone gives a User no adapter.
		switch (((EObject)target).eClass().getName()) {
			case "GUser": return createGUserAdapter();
			case "AbstractUser": return createAbstractUserAdapter();
			case "User": return createUserAdapter();
			case "FloatingUser": return createFloatingUserAdapter();
			case "Admin": return createAdminAdapter();
			case "Superuser": return createSuperuserAdapter();
			case "Password": return createPasswordAdapter();
			case "LicenseManager": return createLicenseManagerAdapter();
			case "License": return createLicenseAdapter();
			case "Usergroup": return createUsergroupAdapter();
			case "RegistrationRequest": return createRegistrationRequestAdapter();
			case "AuthorizationLevel": return createAuthorizationLevelAdapter();
			case "DataUpdate": return createDataUpdateAdapter();
			case "Characteristic": return createCharacteristicAdapter();
			case "LocaleCharacteristic": return createLocaleCharacteristicAdapter();
			case "EmailCharacteristic": return createEmailCharacteristicAdapter();
			case "FeatureCharacteristic": return createFeatureCharacteristicAdapter();
			case "CompositeCharacteristic": return createCompositeCharacteristicAdapter();
			case "Profile": return createProfileAdapter();
			case "ProfileDefinition": return createProfileDefinitionAdapter();
			case "Feature": return createFeatureAdapter();
			case "FeatureAuthorization": return createFeatureAuthorizationAdapter();
			case "KeyPair": return createKeyPairAdapter();
			case "GrantedLicenses": return createGrantedLicensesAdapter();
			// Any other class name yields null, and adapt then returns null for that object.
			default: return null;
		}
	}

	/**
	 * GUser and Characteristic have create methods here, though the model factory's create has no
	 * case for them.
	 */
	public Adapter createGUserAdapter() {
		return null;
	}

	public Adapter createAbstractUserAdapter() {
		return null;
	}

	public Adapter createUserAdapter() {
		return null;
	}

	public Adapter createFloatingUserAdapter() {
		return null;
	}

	public Adapter createAdminAdapter() {
		return null;
	}

	public Adapter createSuperuserAdapter() {
		return null;
	}

	public Adapter createPasswordAdapter() {
		return null;
	}

	public Adapter createLicenseManagerAdapter() {
		return null;
	}

	public Adapter createLicenseAdapter() {
		return null;
	}

	public Adapter createUsergroupAdapter() {
		return null;
	}

	public Adapter createRegistrationRequestAdapter() {
		return null;
	}

	public Adapter createAuthorizationLevelAdapter() {
		return null;
	}

	public Adapter createDataUpdateAdapter() {
		return null;
	}

	public Adapter createCharacteristicAdapter() {
		return null;
	}

	public Adapter createLocaleCharacteristicAdapter() {
		return null;
	}

	public Adapter createEmailCharacteristicAdapter() {
		return null;
	}

	public Adapter createFeatureCharacteristicAdapter() {
		return null;
	}

	public Adapter createCompositeCharacteristicAdapter() {
		return null;
	}

	public Adapter createProfileAdapter() {
		return null;
	}

	public Adapter createProfileDefinitionAdapter() {
		return null;
	}

	public Adapter createFeatureAdapter() {
		return null;
	}

	public Adapter createFeatureAuthorizationAdapter() {
		return null;
	}

	public Adapter createKeyPairAdapter() {
		return null;
	}

	public Adapter createGrantedLicensesAdapter() {
		return null;
	}
}
