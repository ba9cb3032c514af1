/*
 * Gives code a typed handle on the model's metadata: eINSTANCE is the loaded package, and Literals
 * resolves each class and feature in it by its string name. Implementation classes return a
 * Literals class from eStaticClass and read values through eGet with a Literals feature, so their
 * getters depend on these lookups. Each class constant must stay above its feature constants,
 * because Java initialises interface fields in textual order and each feature is fetched from the
 * class constant above it.
 */
package com.jalsazo.licensemanager.v002;

import com.jalsazo.licensemanager.v002.impl.LicenseManagerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the licence-manager model. Its classes and features are loaded from
 * licensemanager.ecore; the literals below name the ones that the code uses.
 */
public interface LicenseManagerPackage extends EPackage {
	/**
	 * Simple name of the package, matching the last segment of this Java package.
	 */
	String eNAME = "v002";

	/**
	 * Namespace URI by which EMF identifies this package, including in the XML of saved models.
	 */
	String eNS_URI = "http://www.jalsazo.com/licensemanager/v002";

	/**
	 * XML namespace prefix written for this package when models are saved.
	 */
	String eNS_PREFIX = "licensemanager";

	/**
	 * Built by LicenseManagerPackageImpl.init on first use of this interface; Literals reads
	 * through it, so touching any literal loads the package first.
	 */
	LicenseManagerPackage eINSTANCE = LicenseManagerPackageImpl.init();

	/**
	 * One constant for each class and for each feature that the code uses.
	 */
	interface Literals {
		/**
		 * GUserImpl, which returns this from eStaticClass, is abstract, and the factory has no
		 * createGUser; AdminImpl and AbstractUserImpl extend it.
		 */
		EClass GUSER = (EClass)eINSTANCE.getEClassifier("GUser");
		/**
		 * Read by GUserImpl.getName and cast to String, so its values must be strings; the same
		 * holds for USERNAME and EMAIL read by the other GUserImpl getters.
		 */
		EAttribute GUSER__NAME = (EAttribute)GUSER.getEStructuralFeature("name");
		EAttribute GUSER__USERNAME = (EAttribute)GUSER.getEStructuralFeature("username");
		EAttribute GUSER__EMAIL = (EAttribute)GUSER.getEStructuralFeature("email");
		/**
		 * Each cast here must match the feature's kind in the model: a reference cast to
		 * EAttribute, or the reverse, throws ClassCastException while Literals initialises.
		 */
		EReference GUSER__PASSWORD = (EReference)GUSER.getEStructuralFeature("password");
		EAttribute GUSER__CREATION = (EAttribute)GUSER.getEStructuralFeature("creation");
		EAttribute GUSER__LOCALE = (EAttribute)GUSER.getEStructuralFeature("locale");
		EAttribute GUSER__COMMENT = (EAttribute)GUSER.getEStructuralFeature("comment");

		/**
		 * AbstractUserImpl reports this class yet also runs GUserImpl's getters, so this class
		 * must include the GUser features for those lookups to resolve.
		 */
		EClass ABSTRACT_USER = (EClass)eINSTANCE.getEClassifier("AbstractUser");
		/**
		 * Stored list read by AbstractUserImpl.getLicenses; its licences come first in the
		 * computed allLicenses.
		 */
		EReference ABSTRACT_USER__LICENSES = (EReference)ABSTRACT_USER.getEStructuralFeature("licenses");
		EAttribute ABSTRACT_USER__COMPANY = (EAttribute)ABSTRACT_USER.getEStructuralFeature("company");
		EAttribute ABSTRACT_USER__PHONE = (EAttribute)ABSTRACT_USER.getEStructuralFeature("phone");
		EAttribute ABSTRACT_USER__CONTACTPERSON = (EAttribute)ABSTRACT_USER.getEStructuralFeature("contactperson");
		EAttribute ABSTRACT_USER__FAX = (EAttribute)ABSTRACT_USER.getEStructuralFeature("fax");
		EAttribute ABSTRACT_USER__ADDRESS = (EAttribute)ABSTRACT_USER.getEStructuralFeature("address");
		EAttribute ABSTRACT_USER__UPDATE_PASSWORD = (EAttribute)ABSTRACT_USER.getEStructuralFeature("updatePassword");
		/**
		 * Profiles are walked in list order, appending each one's contained licences to
		 * allLicenses.
		 */
		EReference ABSTRACT_USER__PROFILES = (EReference)ABSTRACT_USER.getEStructuralFeature("profiles");
		/**
		 * AbstractUserImpl.eGet computes this feature and ALL_LICENSES by their numeric feature
		 * ids, 15 and 16, not by these constants; adding or reordering features ahead of them in
		 * the model shifts those ids.
		 */
		EAttribute ABSTRACT_USER__HARDWARE_IDS = (EAttribute)ABSTRACT_USER.getEStructuralFeature("hardwareIDs");
		/**
		 * Reads never reach storage: every read builds a fresh unmodifiable list from LICENSES and
		 * each profile's contained licences.
		 */
		EReference ABSTRACT_USER__ALL_LICENSES = (EReference)ABSTRACT_USER.getEStructuralFeature("allLicenses");
		EAttribute ABSTRACT_USER__PROFILE_NAMES = (EAttribute)ABSTRACT_USER.getEStructuralFeature("profileNames");

		EClass USER = (EClass)eINSTANCE.getEClassifier("User");
		EAttribute USER__FIRSTNAME = (EAttribute)USER.getEStructuralFeature("firstname");
		EAttribute USER__LASTNAME = (EAttribute)USER.getEStructuralFeature("lastname");

		/**
		 * FloatingUserImpl extends AbstractUserImpl, so its allLicenses and hardwareIDs are
		 * computed by the same eGet, provided this class keeps those features at the same ids.
		 */
		EClass FLOATING_USER = (EClass)eINSTANCE.getEClassifier("FloatingUser");

		/**
		 * AdminImpl extends GUserImpl directly, not AbstractUserImpl, so no computed licence
		 * features run for admins.
		 */
		EClass ADMIN = (EClass)eINSTANCE.getEClassifier("Admin");

		EClass SUPERUSER = (EClass)eINSTANCE.getEClassifier("Superuser");
		EReference SUPERUSER__USERGROUP = (EReference)SUPERUSER.getEStructuralFeature("usergroup");
		EAttribute SUPERUSER__FIRSTNAME = (EAttribute)SUPERUSER.getEStructuralFeature("firstname");
		EAttribute SUPERUSER__LASTNAME = (EAttribute)SUPERUSER.getEStructuralFeature("lastname");
		EReference SUPERUSER__AUTHORIZED_FEATURES = (EReference)SUPERUSER.getEStructuralFeature("authorizedFeatures");
		EReference SUPERUSER__ACTIVE_USERGROUP = (EReference)SUPERUSER.getEStructuralFeature("activeUsergroup");
		EReference SUPERUSER__AUTHORIZED_PROFILES = (EReference)SUPERUSER.getEStructuralFeature("authorizedProfiles");

		/**
		 * Referenced from a user through GUSER__PASSWORD; the string itself sits in this class's
		 * own PASSWORD attribute.
		 */
		EClass PASSWORD = (EClass)eINSTANCE.getEClassifier("Password");
		EAttribute PASSWORD__PASSWORD = (EAttribute)PASSWORD.getEStructuralFeature("password");
		EAttribute PASSWORD__LASTCHANGE = (EAttribute)PASSWORD.getEStructuralFeature("lastchange");

		EClass LICENSE_MANAGER = (EClass)eINSTANCE.getEClassifier("LicenseManager");
		EAttribute LICENSE_MANAGER__ID = (EAttribute)LICENSE_MANAGER.getEStructuralFeature("id");
		EReference LICENSE_MANAGER__GROUPS = (EReference)LICENSE_MANAGER.getEStructuralFeature("groups");
		EReference LICENSE_MANAGER__ADMINS = (EReference)LICENSE_MANAGER.getEStructuralFeature("admins");
		EReference LICENSE_MANAGER__SUPERUSERS = (EReference)LICENSE_MANAGER.getEStructuralFeature("superusers");
		EReference LICENSE_MANAGER__ALL_USERS = (EReference)LICENSE_MANAGER.getEStructuralFeature("allUsers");
		EReference LICENSE_MANAGER__FEATURES = (EReference)LICENSE_MANAGER.getEStructuralFeature("features");
		EReference LICENSE_MANAGER__AUTHORIZATION_LEVELS = (EReference)LICENSE_MANAGER.getEStructuralFeature("authorizationLevels");
		EReference LICENSE_MANAGER__PENDING_REGISTRATION_REQUESTS = (EReference)LICENSE_MANAGER.getEStructuralFeature("pendingRegistrationRequests");
		EReference LICENSE_MANAGER__PROFILE_DEFINITIONS = (EReference)LICENSE_MANAGER.getEStructuralFeature("profileDefinitions");
		/**
		 * Looked up in LicenseManager, not AbstractUser; the computation in AbstractUserImpl.eGet
		 * does not serve this feature.
		 */
		EReference LICENSE_MANAGER__ALL_LICENSES = (EReference)LICENSE_MANAGER.getEStructuralFeature("allLicenses");
		EReference LICENSE_MANAGER__DATA_UPDATES = (EReference)LICENSE_MANAGER.getEStructuralFeature("dataUpdates");
		EReference LICENSE_MANAGER__ALL_GROUPS = (EReference)LICENSE_MANAGER.getEStructuralFeature("allGroups");

		EClass LICENSE = (EClass)eINSTANCE.getEClassifier("License");
		/**
		 * Null hardware ids are skipped, and equal ones kept once, when AbstractUserImpl builds a
		 * user's hardwareIDs.
		 */
		EAttribute LICENSE__HARDWAREID = (EAttribute)LICENSE.getEStructuralFeature("hardwareid");
		EAttribute LICENSE__LOGO = (EAttribute)LICENSE.getEStructuralFeature("logo");
		EAttribute LICENSE__EXPIRATION = (EAttribute)LICENSE.getEStructuralFeature("expiration");
		EAttribute LICENSE__CREATION = (EAttribute)LICENSE.getEStructuralFeature("creation");
		/**
		 * Single reference; when it or its feature is null, LicenseImpl computes no sub licences
		 * for this licence.
		 */
		EReference LICENSE__FEATURE_AUTHORIZATION = (EReference)LICENSE.getEStructuralFeature("featureAuthorization");
		EAttribute LICENSE__MAINTENANCE = (EAttribute)LICENSE.getEStructuralFeature("maintenance");
		EAttribute LICENSE__EXPIRATION_FLOAT = (EAttribute)LICENSE.getEStructuralFeature("expirationFloat");
		/**
		 * Computed by LicenseImpl.eGet under feature id 7, its position in this class, so
		 * inserting features before it in the model changes that id.
		 */
		EReference LICENSE__SUB_LICENSES = (EReference)LICENSE.getEStructuralFeature("subLicenses");

		EClass USERGROUP = (EClass)eINSTANCE.getEClassifier("Usergroup");
		EAttribute USERGROUP__NAME = (EAttribute)USERGROUP.getEStructuralFeature("name");
		/**
		 * Usergroup.getUsers and getAllUsers are typed to AbstractUser, so objects built on
		 * AdminImpl, which extends GUserImpl directly, cannot be held in them.
		 */
		EReference USERGROUP__USERS = (EReference)USERGROUP.getEStructuralFeature("users");
		EAttribute USERGROUP__CREATION = (EAttribute)USERGROUP.getEStructuralFeature("creation");
		EReference USERGROUP__SUB_GROUP = (EReference)USERGROUP.getEStructuralFeature("subGroup");
		EAttribute USERGROUP__COMMENT = (EAttribute)USERGROUP.getEStructuralFeature("comment");
		EReference USERGROUP__KEYS = (EReference)USERGROUP.getEStructuralFeature("keys");
		EReference USERGROUP__CHARACTERISTIC = (EReference)USERGROUP.getEStructuralFeature("characteristic");
		EReference USERGROUP__ALL_USERS = (EReference)USERGROUP.getEStructuralFeature("allUsers");
		EReference USERGROUP__ALL_SUB_GROUPS = (EReference)USERGROUP.getEStructuralFeature("allSubGroups");
		EAttribute USERGROUP__NUMBER_OF_USERS = (EAttribute)USERGROUP.getEStructuralFeature("numberOfUsers");
		EReference USERGROUP__FLOATING_USER = (EReference)USERGROUP.getEStructuralFeature("floatingUser");

		EClass REGISTRATION_REQUEST = (EClass)eINSTANCE.getEClassifier("RegistrationRequest");
		EAttribute REGISTRATION_REQUEST__CREATION = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("creation");
		/**
		 * Here the usergroup is a plain attribute, not a reference to a Usergroup object.
		 */
		EAttribute REGISTRATION_REQUEST__USERGROUP = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("usergroup");
		EAttribute REGISTRATION_REQUEST__FIRSTNAME = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("firstname");
		EAttribute REGISTRATION_REQUEST__LASTNAME = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("lastname");
		EAttribute REGISTRATION_REQUEST__COMPANY = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("company");
		EAttribute REGISTRATION_REQUEST__PHONE = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("phone");
		EAttribute REGISTRATION_REQUEST__FAX = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("fax");
		EAttribute REGISTRATION_REQUEST__ADDRESS = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("address");
		EAttribute REGISTRATION_REQUEST__CONTACTPSERSON = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("contactpserson");
		EAttribute REGISTRATION_REQUEST__EMAIL = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("email");
		EAttribute REGISTRATION_REQUEST__HARDWAREID = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("hardwareid");
		EReference REGISTRATION_REQUEST__FEATURES = (EReference)REGISTRATION_REQUEST.getEStructuralFeature("features");
		EAttribute REGISTRATION_REQUEST__LOCALE = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("locale");
		EReference REGISTRATION_REQUEST__PROCESSED_BY = (EReference)REGISTRATION_REQUEST.getEStructuralFeature("processedBy");
		EAttribute REGISTRATION_REQUEST__PROCESSED = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("processed");
		/**
		 * The request's password is a plain attribute, whereas a user holds a separate Password
		 * object through GUSER__PASSWORD.
		 */
		EAttribute REGISTRATION_REQUEST__PASSWORD = (EAttribute)REGISTRATION_REQUEST.getEStructuralFeature("password");
		EReference REGISTRATION_REQUEST__ASSIGNED_TO_USERGROUPS = (EReference)REGISTRATION_REQUEST.getEStructuralFeature("assignedToUsergroups");

		EClass AUTHORIZATION_LEVEL = (EClass)eINSTANCE.getEClassifier("AuthorizationLevel");
		EAttribute AUTHORIZATION_LEVEL__ID = (EAttribute)AUTHORIZATION_LEVEL.getEStructuralFeature("id");
		EAttribute AUTHORIZATION_LEVEL__NAME = (EAttribute)AUTHORIZATION_LEVEL.getEStructuralFeature("name");

		EClass DATA_UPDATE = (EClass)eINSTANCE.getEClassifier("DataUpdate");
		/**
		 * The feature is named by this plain attribute rather than by a Feature reference, while
		 * the lowest authorization level below is a reference.
		 */
		EAttribute DATA_UPDATE__FEATURE_ID = (EAttribute)DATA_UPDATE.getEStructuralFeature("featureId");
		EAttribute DATA_UPDATE__FEATURE_VERSION = (EAttribute)DATA_UPDATE.getEStructuralFeature("featureVersion");
		EReference DATA_UPDATE__LOWEST_AUTHORIZATION = (EReference)DATA_UPDATE.getEStructuralFeature("lowestAuthorization");

		/**
		 * CharacteristicImpl is abstract, so objects of this class are created through its
		 * subclasses; the factory offers no createCharacteristic.
		 */
		EClass CHARACTERISTIC = (EClass)eINSTANCE.getEClassifier("Characteristic");

		EClass LOCALE_CHARACTERISTIC = (EClass)eINSTANCE.getEClassifier("LocaleCharacteristic");
		EAttribute LOCALE_CHARACTERISTIC__LOCALE = (EAttribute)LOCALE_CHARACTERISTIC.getEStructuralFeature("locale");

		EClass EMAIL_CHARACTERISTIC = (EClass)eINSTANCE.getEClassifier("EmailCharacteristic");
		EAttribute EMAIL_CHARACTERISTIC__EMAIL = (EAttribute)EMAIL_CHARACTERISTIC.getEStructuralFeature("email");

		EClass FEATURE_CHARACTERISTIC = (EClass)eINSTANCE.getEClassifier("FeatureCharacteristic");
		EReference FEATURE_CHARACTERISTIC__FEATURE = (EReference)FEATURE_CHARACTERISTIC.getEStructuralFeature("feature");

		EClass COMPOSITE_CHARACTERISTIC = (EClass)eINSTANCE.getEClassifier("CompositeCharacteristic");
		EAttribute COMPOSITE_CHARACTERISTIC__COMPOSITION_TYPE = (EAttribute)COMPOSITE_CHARACTERISTIC.getEStructuralFeature("compositionType");
		EReference COMPOSITE_CHARACTERISTIC__CHILDREN = (EReference)COMPOSITE_CHARACTERISTIC.getEStructuralFeature("children");
		EAttribute COMPOSITE_CHARACTERISTIC__NAME = (EAttribute)COMPOSITE_CHARACTERISTIC.getEStructuralFeature("name");

		EClass PROFILE = (EClass)eINSTANCE.getEClassifier("Profile");
		EReference PROFILE__PROFILE_DEFINITION = (EReference)PROFILE.getEStructuralFeature("profileDefinition");
		/**
		 * AbstractUserImpl appends each profile's contained licences, in list order, after the
		 * user's own licences.
		 */
		EReference PROFILE__CONTAINED_LICENSES = (EReference)PROFILE.getEStructuralFeature("containedLicenses");

		EClass PROFILE_DEFINITION = (EClass)eINSTANCE.getEClassifier("ProfileDefinition");
		EAttribute PROFILE_DEFINITION__NAME = (EAttribute)PROFILE_DEFINITION.getEStructuralFeature("name");
		EReference PROFILE_DEFINITION__AUTHORIZED_FEATURES = (EReference)PROFILE_DEFINITION.getEStructuralFeature("authorizedFeatures");
		EReference PROFILE_DEFINITION__PROFILE_INSTANCES = (EReference)PROFILE_DEFINITION.getEStructuralFeature("profileInstances");
		EAttribute PROFILE_DEFINITION__NUMBER_OF_FEATURES = (EAttribute)PROFILE_DEFINITION.getEStructuralFeature("numberOfFeatures");

		EClass FEATURE = (EClass)eINSTANCE.getEClassifier("Feature");
		EAttribute FEATURE__NAME = (EAttribute)FEATURE.getEStructuralFeature("name");
		/**
		 * LicenseImpl treats only the direct entries of this list as sub features; entries of
		 * those entries are not searched.
		 */
		EReference FEATURE__SUB_FEATURE = (EReference)FEATURE.getEStructuralFeature("subFeature");

		EClass FEATURE_AUTHORIZATION = (EClass)eINSTANCE.getEClassifier("FeatureAuthorization");
		/**
		 * LicenseImpl tests these Feature objects by list membership, so two licences match only
		 * through the same Feature object, not one with an equal name.
		 */
		EReference FEATURE_AUTHORIZATION__FEATURE = (EReference)FEATURE_AUTHORIZATION.getEStructuralFeature("feature");
		EReference FEATURE_AUTHORIZATION__AUTHORIZATION_LEVEL = (EReference)FEATURE_AUTHORIZATION.getEStructuralFeature("authorizationLevel");

		EClass KEY_PAIR = (EClass)eINSTANCE.getEClassifier("KeyPair");

		EClass GRANTED_LICENSES = (EClass)eINSTANCE.getEClassifier("GrantedLicenses");
	}
}
