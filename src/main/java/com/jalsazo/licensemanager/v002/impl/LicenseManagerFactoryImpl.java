/*
 * Builds the objects of the licence-manager model. create takes an EClass, switches on its simple
 * name and calls the matching typed create method, and each of those returns a new instance of the
 * matching Impl class. Names outside the switch raise IllegalArgumentException. init returns the
 * factory that the package holds. The LicenseManagerPackageImpl constructor passes a new
 * LicenseManagerFactoryImpl to its superclass.
 */
package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.AbstractUser;
import com.jalsazo.licensemanager.v002.Admin;
import com.jalsazo.licensemanager.v002.AuthorizationLevel;
import com.jalsazo.licensemanager.v002.CompositeCharacteristic;
import com.jalsazo.licensemanager.v002.DataUpdate;
import com.jalsazo.licensemanager.v002.EmailCharacteristic;
import com.jalsazo.licensemanager.v002.Feature;
import com.jalsazo.licensemanager.v002.FeatureAuthorization;
import com.jalsazo.licensemanager.v002.FeatureCharacteristic;
import com.jalsazo.licensemanager.v002.FloatingUser;
import com.jalsazo.licensemanager.v002.GrantedLicenses;
import com.jalsazo.licensemanager.v002.KeyPair;
import com.jalsazo.licensemanager.v002.License;
import com.jalsazo.licensemanager.v002.LicenseManager;
import com.jalsazo.licensemanager.v002.LicenseManagerFactory;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.LocaleCharacteristic;
import com.jalsazo.licensemanager.v002.Password;
import com.jalsazo.licensemanager.v002.Profile;
import com.jalsazo.licensemanager.v002.ProfileDefinition;
import com.jalsazo.licensemanager.v002.RegistrationRequest;
import com.jalsazo.licensemanager.v002.Superuser;
import com.jalsazo.licensemanager.v002.User;
import com.jalsazo.licensemanager.v002.Usergroup;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates the objects of the licence-manager model, for the code and for the XMI loader.
 */
public class LicenseManagerFactoryImpl extends EFactoryImpl implements LicenseManagerFactory {

	/**
	 * Returns the factory that the package holds.
	 */
	public static LicenseManagerFactory init() {
		// The cast works only while the factory the package holds is a LicenseManagerFactory.
		return (LicenseManagerFactory)LicenseManagerPackage.eINSTANCE.getEFactoryInstance();
	}

	/**
	 * The match is on the class name alone, and the package of eClass is never checked. So an
	 * EClass named FloatingUser from any package yields a FloatingUserImpl.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
			case "AbstractUser": return createAbstractUser();
			case "User": return createUser();
			case "FloatingUser": return createFloatingUser();
			case "Admin": return createAdmin();
			case "Superuser": return createSuperuser();
			case "Password": return createPassword();
			case "LicenseManager": return createLicenseManager();
			case "License": return createLicense();
			case "Usergroup": return createUsergroup();
			case "RegistrationRequest": return createRegistrationRequest();
			case "AuthorizationLevel": return createAuthorizationLevel();
			case "DataUpdate": return createDataUpdate();
			case "LocaleCharacteristic": return createLocaleCharacteristic();
			case "EmailCharacteristic": return createEmailCharacteristic();
			case "FeatureCharacteristic": return createFeatureCharacteristic();
			case "CompositeCharacteristic": return createCompositeCharacteristic();
			case "Profile": return createProfile();
			case "ProfileDefinition": return createProfileDefinition();
			case "Feature": return createFeature();
			case "FeatureAuthorization": return createFeatureAuthorization();
			case "KeyPair": return createKeyPair();
			case "GrantedLicenses": return createGrantedLicenses();
			// Names with no case end here. These include GUser and Characteristic, which the
			// adapter factory does handle. A non-abstract model class with no case above makes the
			// test's allConcreteObjects throw.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public AbstractUser createAbstractUser() {
		return new AbstractUserImpl();
	}

	public User createUser() {
		return new UserImpl();
	}

	public FloatingUser createFloatingUser() {
		return new FloatingUserImpl();
	}

	public Admin createAdmin() {
		return new AdminImpl();
	}

	public Superuser createSuperuser() {
		return new SuperuserImpl();
	}

	public Password createPassword() {
		return new PasswordImpl();
	}

	/**
	 * The LicenseManagerImpl made here works out allGroups, allUsers and allLicenses from its
	 * groups at each read rather than storing them.
	 */
	public LicenseManager createLicenseManager() {
		return new LicenseManagerImpl();
	}

	public License createLicense() {
		return new LicenseImpl();
	}

	/**
	 * Likewise, a UsergroupImpl recomputes allSubGroups and allUsers from its subGroup and users
	 * lists each time they are read.
	 */
	public Usergroup createUsergroup() {
		return new UsergroupImpl();
	}

	public RegistrationRequest createRegistrationRequest() {
		return new RegistrationRequestImpl();
	}

	public AuthorizationLevel createAuthorizationLevel() {
		return new AuthorizationLevelImpl();
	}

	public DataUpdate createDataUpdate() {
		return new DataUpdateImpl();
	}

	public LocaleCharacteristic createLocaleCharacteristic() {
		return new LocaleCharacteristicImpl();
	}

	public EmailCharacteristic createEmailCharacteristic() {
		return new EmailCharacteristicImpl();
	}

	public FeatureCharacteristic createFeatureCharacteristic() {
		return new FeatureCharacteristicImpl();
	}

	public CompositeCharacteristic createCompositeCharacteristic() {
		return new CompositeCharacteristicImpl();
	}

	public Profile createProfile() {
		return new ProfileImpl();
	}

	public ProfileDefinition createProfileDefinition() {
		return new ProfileDefinitionImpl();
	}

	public Feature createFeature() {
		return new FeatureImpl();
	}

	public FeatureAuthorization createFeatureAuthorization() {
		return new FeatureAuthorizationImpl();
	}

	public KeyPair createKeyPair() {
		return new KeyPairImpl();
	}

	public GrantedLicenses createGrantedLicenses() {
		return new GrantedLicensesImpl();
	}
}
