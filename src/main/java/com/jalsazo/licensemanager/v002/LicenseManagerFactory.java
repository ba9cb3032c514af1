/*
 * Hands out model objects through the shared eINSTANCE, so callers depend only on the model
 * interfaces and never name an implementation class.
 */
package com.jalsazo.licensemanager.v002;

import com.jalsazo.licensemanager.v002.impl.LicenseManagerFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the licence-manager model: one create method for each concrete class.
 */
public interface LicenseManagerFactory extends EFactory {
	/**
	 * Built once, when this interface is first initialised, by LicenseManagerFactoryImpl.init;
	 * every caller shares the same object.
	 */
	LicenseManagerFactory eINSTANCE = LicenseManagerFactoryImpl.init();

	/**
	 * GUser and Characteristic, whose implementations are abstract, have no create method here;
	 * AbstractUser does.
	 */
	AbstractUser createAbstractUser();

	User createUser();

	FloatingUser createFloatingUser();

	Admin createAdmin();

	Superuser createSuperuser();

	Password createPassword();

	LicenseManager createLicenseManager();

	License createLicense();

	Usergroup createUsergroup();

	RegistrationRequest createRegistrationRequest();

	AuthorizationLevel createAuthorizationLevel();

	DataUpdate createDataUpdate();

	LocaleCharacteristic createLocaleCharacteristic();

	EmailCharacteristic createEmailCharacteristic();

	FeatureCharacteristic createFeatureCharacteristic();

	CompositeCharacteristic createCompositeCharacteristic();

	Profile createProfile();

	ProfileDefinition createProfileDefinition();

	Feature createFeature();

	FeatureAuthorization createFeatureAuthorization();

	KeyPair createKeyPair();

	GrantedLicenses createGrantedLicenses();
}
