/*
 * Exercises the model's item providers. setUp wraps a fresh
 * LicenseManagerItemProviderAdapterFactory in a ComposedAdapterFactory and puts an
 * AdapterFactoryItemDelegator over it, so each test starts with no adapters attached. Model
 * objects come from the shared FACTORY and are linked by adding straight into their live lists.
 * The tests check provider sharing and disposal, labels, icons and texts for every concrete class,
 * property descriptors, tree children, new-child commands with undo, and listener notifications.
 */
package com.jalsazo.licensemanager.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalsazo.licensemanager.v002.Admin;
import com.jalsazo.licensemanager.v002.License;
import com.jalsazo.licensemanager.v002.LicenseManager;
import com.jalsazo.licensemanager.v002.LicenseManagerFactory;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage.Literals;
import com.jalsazo.licensemanager.v002.Superuser;
import com.jalsazo.licensemanager.v002.User;
import com.jalsazo.licensemanager.v002.Usergroup;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The item providers as an editor joins them: the factory inside a composed adapter factory and
 * an editing domain on top of it.
 */
class LicenseManagerItemProviderAdapterFactoryTest {

	/**
	 * One static factory for all tests, so objects belong to the package whose class literals the
	 * assertions compare against.
	 */
	private static final LicenseManagerFactory FACTORY = LicenseManagerFactory.eINSTANCE;

	private LicenseManagerItemProviderAdapterFactory itemProviderFactory;

	/**
	 * Recreated in setUp before each test, so adapters attached in one test, and their disposal,
	 * never carry into the next.
	 */
	private ComposedAdapterFactory adapterFactory;

	/**
	 * Routes text, image, children and property calls to whichever provider the composed factory
	 * adapts the object to.
	 */
	private AdapterFactoryItemDelegator delegator;

	@BeforeEach
	void setUp() {
		itemProviderFactory = new LicenseManagerItemProviderAdapterFactory();
		adapterFactory = new ComposedAdapterFactory(itemProviderFactory);
		delegator = new AdapterFactoryItemDelegator(adapterFactory);
	}

	/**
	 * Looks the class up by name in the package that holds USER. An unknown name gives a null
	 * classifier, and the factory's create then throws NullPointerException on getName.
	 */
	private static EObject create(String className) {
		return FACTORY.create((EClass)Literals.USER.getEPackage().getEClassifier(className));
	}

	private static List<EObject> allConcreteObjects() {
		List<EObject> objects = new ArrayList<EObject>();
		for (EClassifier classifier : Literals.USER.getEPackage().getEClassifiers()) {
			// Every classifier is cast to EClass, so a data type or enum in the package would fail
			// here. Each non-abstract class also needs a case in the factory's create, or it
			// throws IllegalArgumentException.
			if (!((EClass)classifier).isAbstract()) {
				objects.add(create(classifier.getName()));
			}
		}
		return objects;
	}

	/**
	 * For a many-valued feature, eGet returns the object's live list, so the addition lands in the
	 * model and fires notifications.
	 */
	@SuppressWarnings("unchecked")
	private static void add(EObject owner, EStructuralFeature feature, Object value) {
		((List<Object>)owner.eGet(feature)).add(value);
	}

	private static List<String> displayNames(List<IItemPropertyDescriptor> descriptors, Object object) {
		List<String> names = new ArrayList<String>();
		for (IItemPropertyDescriptor descriptor : descriptors) {
			names.add(descriptor.getDisplayName(object));
		}
		return names;
	}

	/**
	 * Providers are shared per class: one UserItemProvider serves both users for all six
	 * interfaces. Adapting six times leaves a single adapter on the object.
	 */
	@Test
	void adaptsEachTypeToOneSharedProviderForAllSixInterfacesAndDisposeDetachesIt() {
		User first = FACTORY.createUser();
		User second = FACTORY.createUser();
		Object provider = adapterFactory.adapt(first, IItemLabelProvider.class);
		assertTrue(provider instanceof UserItemProvider);
		for (Class<?> type : Arrays.asList(IEditingDomainItemProvider.class, IStructuredItemContentProvider.class,
				ITreeItemContentProvider.class, IItemLabelProvider.class, IItemPropertySource.class, ITableItemLabelProvider.class)) {
			assertSame(provider, adapterFactory.adapt(first, type));
			assertSame(provider, adapterFactory.adapt(second, type));
		}
		assertEquals(1, first.eAdapters().size());
		assertTrue(adapterFactory.adapt(FACTORY.createFloatingUser(), IItemLabelProvider.class) instanceof FloatingUserItemProvider);
		// The cast to Object selects the adapt(Object, Object) overload. String is not a supported
		// type, so the factory answers null.
		assertNull(itemProviderFactory.adapt((Object)first, String.class));

		// Disposing the composite disposes its providers, which then detach from every object they
		// were attached to.
		adapterFactory.dispose();
		assertTrue(first.eAdapters().isEmpty());
		assertTrue(second.eAdapters().isEmpty());
	}

	/**
	 * Checks each concrete class: a non-null text; an icon named after the class under
	 * icons/full/obj16; property descriptions starting with The plus the display name; no children
	 * on a fresh object; and a text for each new-child command.
	 */
	@Test
	void labelsIconsAndTextsOfEveryTypeComeFromThePluginResources() throws Exception {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		for (EObject object : allConcreteObjects()) {
			String type = object.eClass().getName();
			assertNotNull(delegator.getText(object), type);
			URL image = (URL)delegator.getImage(object);
			assertTrue(image.toString().endsWith("/icons/full/obj16/" + type + ".gif"), image.toString());
			// Opening the stream throws if the gif is absent, so this proves the file exists, not
			// just that the URL is well formed.
			image.openStream().close();
			for (IItemPropertyDescriptor descriptor : delegator.getPropertyDescriptors(object)) {
				assertTrue(descriptor.getDescription(object).startsWith("The " + descriptor.getDisplayName(object)));
			}
			assertTrue(delegator.getChildren(object).isEmpty());
			for (Object descriptor : domain.getNewChildDescriptors(object, null)) {
				assertNotNull(((CommandActionDelegate)CreateChildCommand.create(domain, object, descriptor, Arrays.asList(object))).getText());
			}
		}
		Usergroup group = FACTORY.createUsergroup();
		group.eSet(Literals.USERGROUP__NAME, "Sales");
		Admin admin = FACTORY.createAdmin();
		admin.eSet(Literals.GUSER__NAME, "root");
		// Labels differ by type. A group shows its name alone, and an admin puts its type before
		// the name. A Profile shows its type name, and AbstractUser splits its name into Abstract
		// User.
		assertEquals("Sales", delegator.getText(group));
		assertEquals("Admin root", delegator.getText(admin));
		assertEquals("Profile", delegator.getText(FACTORY.createProfile()));
		assertEquals("Abstract User", delegator.getText(FACTORY.createAbstractUser()));
	}

	@Test
	void userLabelLeavesUnsetPartsOut() {
		User user = FACTORY.createUser();
		assertEquals("User", delegator.getText(user));
		user.eSet(Literals.USER__FIRSTNAME, "Ada");
		user.eSet(Literals.USER__LASTNAME, "Lovelace");
		assertEquals("Ada Lovelace", delegator.getText(user));
		user.eSet(Literals.GUSER__EMAIL, "ada@example.org");
		assertEquals("Ada Lovelace (ada@example.org)", delegator.getText(user));
		user.eUnset(Literals.USER__LASTNAME);
		assertEquals("Ada (ada@example.org)", delegator.getText(user));
	}

	@Test
	void propertySheetListsReadsAndSetsPropertiesInOrder() {
		User user = FACTORY.createUser();
		License license = FACTORY.createLicense();
		license.eSet(Literals.LICENSE__HARDWAREID, "HW-1");
		add(user, Literals.ABSTRACT_USER__LICENSES, license);
		List<IItemPropertyDescriptor> descriptors = delegator.getPropertyDescriptors(user);
		// There are seventeen descriptors: the fifteen inherited ones come first, then User's
		// Firstname and Lastname. That puts Firstname at index 15 and Hardware IDs at 12.
		assertEquals(Arrays.asList("Name", "Username", "Email", "Creation", "Locale", "Comment", "Company", "Phone",
				"Contactperson", "Fax", "Address", "Update Password", "Hardware IDs", "All Licenses", "Profile Names",
				"Firstname", "Lastname"), displayNames(descriptors, user));
		assertEquals("The Firstname of the User", descriptors.get(15).getDescription(user));

		descriptors.get(15).setPropertyValue(user, "Ada");
		assertEquals("Ada", user.getFirstname());
		// Hardware IDs cannot be set. Its value follows from the user's licenses, and its label
		// provider renders the one license's hardwareid, HW-1.
		IItemPropertyDescriptor hardwareIDs = descriptors.get(12);
		assertFalse(hardwareIDs.canSetProperty(user));
		assertEquals("HW-1", hardwareIDs.getLabelProvider(user).getText(hardwareIDs.getPropertyValue(user)));

		LicenseManager manager = FACTORY.createLicenseManager();
		Usergroup group = FACTORY.createUsergroup();
		Superuser superuser = FACTORY.createSuperuser();
		add(manager, Literals.LICENSE_MANAGER__GROUPS, group);
		add(manager, Literals.LICENSE_MANAGER__SUPERUSERS, superuser);
		// The superuser's usergroup choices include the group held by the same manager.
		IItemPropertyDescriptor usergroup = delegator.getPropertyDescriptor(superuser, "usergroup");
		assertTrue(usergroup.getChoiceOfValues(superuser).contains(group));
	}

	@Test
	void treeChildrenFollowTheChildrenFeatures() {
		LicenseManager manager = FACTORY.createLicenseManager();
		Usergroup group = FACTORY.createUsergroup();
		User user = FACTORY.createUser();
		Admin admin = FACTORY.createAdmin();
		add(group, Literals.USERGROUP__USERS, user);
		add(manager, Literals.LICENSE_MANAGER__GROUPS, group);
		add(manager, Literals.LICENSE_MANAGER__ADMINS, admin);
		// The manager lists its group, then its admin, then the user again, even though the group
		// holds the user; the group lists only that user.
		assertEquals(Arrays.asList(group, admin, user), new ArrayList<Object>(delegator.getChildren(manager)));
		assertEquals(Arrays.asList(user), new ArrayList<Object>(delegator.getChildren(group)));
	}

	@Test
	void newChildCommandAddsTheChildAndUndoes() {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		Usergroup group = FACTORY.createUsergroup();
		Collection<?> descriptors = domain.getNewChildDescriptors(group, null);
		// A group offers nine new-child descriptors. The loop keeps the one whose value is a
		// FloatingUser and would leave null if there were none.
		assertEquals(9, descriptors.size());
		Object floatingUserDescriptor = null;
		for (Object descriptor : descriptors) {
			if (((CommandParameter)descriptor).getEValue().eClass() == Literals.FLOATING_USER) {
				floatingUserDescriptor = descriptor;
			}
		}
		Command command = CreateChildCommand.create(domain, group, floatingUserDescriptor, Arrays.asList(group));
		assertEquals("Floating User", ((CommandActionDelegate)command).getText());
		domain.getCommandStack().execute(command);
		assertEquals(1, group.getUsers().size());
		assertEquals(Literals.FLOATING_USER, group.getUsers().get(0).eClass());
		// Undo through the stack removes the added user, leaving the list empty again.
		domain.getCommandStack().undo();
		assertTrue(group.getUsers().isEmpty());
	}

	@Test
	void modelChangesReachListenersAsLabelOrContentNotifications() {
		List<ViewerNotification> notifications = new ArrayList<ViewerNotification>();
		adapterFactory.addListener(notification -> notifications.add((ViewerNotification)notification));
		User user = FACTORY.createUser();
		Superuser superuser = FACTORY.createSuperuser();
		// Adapting attaches the item providers to these objects; without it, the changes below
		// would never reach the listener.
		adapterFactory.adapt(user, IItemLabelProvider.class);
		adapterFactory.adapt(superuser, IItemLabelProvider.class);

		// Four changes give four notifications in order. Setting an attribute yields a label
		// update only, and adding to a list yields a content refresh only.
		user.eSet(Literals.USER__FIRSTNAME, "Ada");
		add(user, Literals.ABSTRACT_USER__LICENSES, FACTORY.createLicense());
		user.eSet(Literals.GUSER__NAME, "ada");
		add(superuser, Literals.SUPERUSER__AUTHORIZED_FEATURES, FACTORY.createFeatureAuthorization());

		assertEquals(4, notifications.size());
		assertTrue(notifications.get(0).isLabelUpdate() && !notifications.get(0).isContentRefresh());
		assertTrue(notifications.get(1).isContentRefresh() && !notifications.get(1).isLabelUpdate());
		assertTrue(notifications.get(2).isLabelUpdate() && !notifications.get(2).isContentRefresh());
		assertTrue(notifications.get(3).isContentRefresh() && !notifications.get(3).isLabelUpdate());
		assertSame(user, notifications.get(0).getElement());
	}
}
