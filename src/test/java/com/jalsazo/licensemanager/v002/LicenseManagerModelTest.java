/*
 * Builds one fixed model before each test: a manager with one profile definition, features Editor
 * above Export, a group tree, four users and four licenses split between Ada's direct list and one
 * profile. One test saves the manager to XMI in memory and reloads it; the other reads derived
 * features before and after edits and once through an item property descriptor. The helpers set
 * values reflectively by feature literal, so they work with any feature of the right kind.
 */
package com.jalsazo.licensemanager.v002;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalsazo.licensemanager.provider.LicenseManagerItemProviderAdapterFactory;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage.Literals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The model package: its registration, its XMI form and its derived features.
 */
class LicenseManagerModelTest {

	private static final LicenseManagerFactory FACTORY = LicenseManagerFactory.eINSTANCE;

	private LicenseManager manager;
	private Usergroup group, sub, subSub, second;
	private User ada, bob;
	private FloatingUser floating;
	private AbstractUser plain;
	private Feature editor, export;
	private License direct, directSub, inProfile, noHardwareID;

	/**
	 * The feature must be many-valued, as the value from eGet is cast to a list.
	 */
	@SuppressWarnings("unchecked")
	private static void add(EObject owner, EStructuralFeature feature, Object value) {
		((List<Object>)owner.eGet(feature)).add(value);
	}

	/**
	 * Sets one feature and returns the same object, so creation and assignment fit in a single
	 * expression.
	 */
	private static <T extends EObject> T named(T object, EStructuralFeature feature, Object value) {
		object.eSet(feature, value);
		return object;
	}

	/**
	 * The new authorization is put into the first profile definition so that it lies inside the
	 * manager's contents; setUp must have created that definition before this is called.
	 */
	private License license(String hardwareID, Feature feature) {
		FeatureAuthorization authorization = named(FACTORY.createFeatureAuthorization(), Literals.FEATURE_AUTHORIZATION__FEATURE, feature);
		add(definition(), Literals.PROFILE_DEFINITION__AUTHORIZED_FEATURES, authorization);
		return named(named(FACTORY.createLicense(), Literals.LICENSE__HARDWAREID, hardwareID), Literals.LICENSE__FEATURE_AUTHORIZATION, authorization);
	}

	private ProfileDefinition definition() {
		// Throws IndexOutOfBoundsException if the manager holds no profile definition.
		return (ProfileDefinition)((List<?>)manager.eGet(Literals.LICENSE_MANAGER__PROFILE_DEFINITIONS)).get(0);
	}

	@BeforeEach
	void setUp() {
		manager = named(FACTORY.createLicenseManager(), Literals.LICENSE_MANAGER__ID, "demo");
		add(manager, Literals.LICENSE_MANAGER__PROFILE_DEFINITIONS, FACTORY.createProfileDefinition());
		editor = named(FACTORY.createFeature(), Literals.FEATURE__NAME, "Editor");
		export = named(FACTORY.createFeature(), Literals.FEATURE__NAME, "Export");
		add(editor, Literals.FEATURE__SUB_FEATURE, export);
		add(manager, Literals.LICENSE_MANAGER__FEATURES, editor);

		group = named(FACTORY.createUsergroup(), Literals.USERGROUP__NAME, "Sales");
		sub = FACTORY.createUsergroup();
		subSub = FACTORY.createUsergroup();
		second = FACTORY.createUsergroup();
		add(manager, Literals.LICENSE_MANAGER__GROUPS, group);
		add(group, Literals.USERGROUP__SUB_GROUP, sub);
		add(group, Literals.USERGROUP__SUB_GROUP, second);
		add(sub, Literals.USERGROUP__SUB_GROUP, subSub);

		ada = named(FACTORY.createUser(), Literals.USER__FIRSTNAME, "Ada");
		floating = FACTORY.createFloatingUser();
		bob = FACTORY.createUser();
		plain = FACTORY.createAbstractUser();
		add(group, Literals.USERGROUP__USERS, ada);
		add(group, Literals.USERGROUP__USERS, floating);
		add(subSub, Literals.USERGROUP__USERS, bob);
		add(sub, Literals.USERGROUP__USERS, plain);

		direct = license("A", editor);
		directSub = license("A", export);
		inProfile = license("B", editor);
		// A license without a hardware ID, which the hardware ID list must skip.
		noHardwareID = license(null, export);
		ada.getLicenses().addAll(Arrays.asList(direct, directSub));
		Profile profile = FACTORY.createProfile();
		profile.getContainedLicenses().addAll(Arrays.asList(inProfile, noHardwareID));
		ada.getProfiles().add(profile);
	}

	@Test
	void modelSavedAsXmiLoadsBackWithTheSameContentsAndNoDerivedValues() throws Exception {
		assertSame(LicenseManagerPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(LicenseManagerPackage.eNS_URI));
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// Maps every file extension to XMI so "out.xmi" gets an XMI resource.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createURI("out.xmi"));
		resource.getContents().add(manager);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		String xmi = out.toString("UTF-8");
		// A derived feature's name anywhere in the text would mean it was written out.
		for (String derived : Arrays.asList("allLicenses", "allUsers", "allGroups", "allSubGroups", "subLicenses", "hardwareIDs")) {
			assertFalse(xmi.contains(derived), derived);
		}

		// A resource with no resource set, read from the saved bytes, so nothing is shared with
		// the original.
		Resource loaded = new XMIResourceFactoryImpl().createResource(URI.createURI("in.xmi"));
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		// EcoreUtil.equals compares the two trees attribute by attribute and reference by
		// reference.
		assertTrue(EcoreUtil.equals(manager, loaded.getContents().get(0)));
		LicenseManager copy = (LicenseManager)loaded.getContents().get(0);
		// The derived list is computed again on the loaded copy: Ada's four licenses.
		assertEquals(4, ((List<?>)copy.eGet(Literals.LICENSE_MANAGER__ALL_LICENSES)).size());
	}

	@Test
	void derivedFeaturesAreComputedInOrderFromTheCurrentModel() {
		assertEquals(Arrays.asList(direct, directSub, inProfile, noHardwareID), ada.getAllLicenses());
		// Distinct IDs in first-seen order: A from direct, A again from directSub and dropped, B
		// from inProfile, and null from noHardwareID skipped.
		assertEquals(Arrays.asList("A", "B"), ada.eGet(Literals.ABSTRACT_USER__HARDWARE_IDS));
		assertEquals(Arrays.asList(directSub), direct.getSubLicenses());
		assertEquals(Arrays.asList(), directSub.getSubLicenses());
		// noHardwareID, on the sub-feature export in the same profile, is inProfile's sub-license
		// even though its hardware ID is null.
		assertEquals(Arrays.asList(noHardwareID), inProfile.getSubLicenses());
		// Depth-first: sub's own sub-group subSub comes before the sibling second.
		assertEquals(Arrays.asList(sub, subSub, second), group.getAllSubGroups());
		// Unlike the content provider, this includes the floating and abstract users; group's own
		// users come first, then those of sub, then those of subSub.
		assertEquals(Arrays.asList(ada, floating, plain, bob), group.getAllUsers());
		assertEquals(Arrays.asList(group, sub, subSub, second), manager.eGet(Literals.LICENSE_MANAGER__ALL_GROUPS));
		assertEquals(Arrays.asList(ada, floating, plain, bob), manager.eGet(Literals.LICENSE_MANAGER__ALL_USERS));
		assertEquals(ada.getAllLicenses(), manager.eGet(Literals.LICENSE_MANAGER__ALL_LICENSES));

		License bobs = license("C", editor);
		bob.getLicenses().add(bobs);
		ada.getLicenses().remove(direct);
		// Recomputed from the current model: Ada's remaining licenses first, then Bob's new one.
		assertEquals(Arrays.asList(directSub, inProfile, noHardwareID, bobs), manager.eGet(Literals.LICENSE_MANAGER__ALL_LICENSES));
		// Still A and B, since directSub keeps A after direct is removed.
		assertEquals(Arrays.asList("A", "B"), ada.eGet(Literals.ABSTRACT_USER__HARDWARE_IDS));
		group.getUsers().remove(floating);
		assertEquals(Arrays.asList(ada, plain, bob), group.getAllUsers());
		// The derived list is read-only; a change must go through the groups' users.
		assertThrows(UnsupportedOperationException.class, () -> group.getAllUsers().add(floating));

		AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(new LicenseManagerItemProviderAdapterFactory());
		IItemPropertyDescriptor allUsers = delegator.getPropertyDescriptor(group, "allUsers");
		// The descriptor yields the same computed list through the item provider, and
		// canSetProperty false marks it read-only for editors.
		Object value = ((IItemPropertySource)allUsers.getPropertyValue(group)).getEditableValue(group);
		assertEquals(Arrays.asList(ada, plain, bob), value);
		assertFalse(allUsers.canSetProperty(group));
	}
}
